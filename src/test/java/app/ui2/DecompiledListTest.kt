package app.ui2

import android.app.Application
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Hosts the storage-viewer list pieces the way ActionHandler case 1 and ItemButtonContent put
 * them together (ActionHandler is left out): ItemLambda gives each row's content type, every row is a
 * TextButton labelled by TextButtonContent with the entry's key, and ValueSetAction stores the
 * clicked entry.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DecompiledListTest {
  @get:Rule val rule = createComposeRule()

  private val entries = listOf(d5.k_2("home_url", "https://a"), d5.k_2("api_file_name", "update.json"), d5.k_2("debug_log", "true"))

  @Test
  fun rowsShowKeysAndAClickStoresTheEntry() {
    lateinit var selected: M.o0_2
    rule.setContent {
      val state = remember { w7.c_2.x0(null, M.w1_2.a) }
      selected = state
      Column {
        val picked = state.value as d5.k_2?
        U.a_2(2, TextComposable("picked: " + (picked?.b ?: "-"), 0), true).invoke(currentComposer, 0)
        LazyColumn {
          items(entries.size, contentType = ItemLambda(NullResultFunction1.ONE_ARG, entries, 1)) { index ->
            TextButton(onClick = { ValueSetAction(entries[index], state, 0).b() }) {
              U.a_2(1350771198, TextButtonContent(entries[index], 0), true).invoke(this, currentComposer, 0)
            }
          }
        }
      }
    }
    rule.onNodeWithText("home_url").assertIsDisplayed()
    rule.onNodeWithText("api_file_name").assertIsDisplayed()
    rule.onNodeWithText("debug_log").assertIsDisplayed()
    rule.onNodeWithText("picked: -").assertIsDisplayed()
    rule.onNodeWithText("api_file_name").performClick()
    rule.onNodeWithText("picked: update.json").assertIsDisplayed()
    assertSame(entries[1], selected.value)
  }
}
