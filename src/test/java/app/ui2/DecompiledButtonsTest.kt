package app.ui2

import android.app.Application
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Hosts decompiled update-test pieces: the "일반 업데이트" / second toggle labels of
 * ComposableLambdaHolder, the delete icon of DebugComposables, and StateSetter2 actions on a state
 * made by the decompiled code's mutableStateOf (w7.c_2.x0). TextComposable shows the flag.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DecompiledButtonsTest {
  @get:Rule val rule = createComposeRule()

  private lateinit var flag: M.o0_2

  private fun setContent() {
    rule.setContent {
      val state = remember { w7.c_2.x0(false, M.w1_2.a) }
      flag = state
      Column {
        TextButton(onClick = { StateSetter2(state, 11).b() }) {
          ComposableLambdaHolder.firstToggleLabel.invoke(this, currentComposer, 0)
        }
        TextButton(onClick = { StateSetter2(state, 13).b() }) {
          ComposableLambdaHolder.secondToggleLabel.invoke(this, currentComposer, 0)
        }
        IconButton(onClick = { StateSetter2(state, 0).b() }, modifier = Modifier.testTag("delete")) {
          DebugComposables.`lambda$deleteIconLambda`.invoke(currentComposer, 0)
        }
        val text = if (state.value as Boolean) "flag on" else "flag off"
        U.a_2(1, TextComposable(text, 0), true).invoke(currentComposer, 0)
      }
    }
  }

  @Test
  fun labelsShowTheirTexts() {
    setContent()
    rule.onNodeWithText("일반 업데이트").assertIsDisplayed()
    rule.onNodeWithText("강제 업데이트").assertIsDisplayed()
    rule.onNodeWithText("flag off").assertIsDisplayed()
  }

  @Test
  fun clicksRunTheStateSetters() {
    setContent()
    // Variant 11 flips the flag, variant 13 sets it false, variant 0 sets it true.
    rule.onNodeWithText("일반 업데이트").performClick()
    rule.onNodeWithText("flag on").assertIsDisplayed()
    assertEquals(true, flag.value)
    rule.onNodeWithText("일반 업데이트").performClick()
    rule.onNodeWithText("flag off").assertIsDisplayed()
    rule.onNodeWithTag("delete").performClick()
    rule.onNodeWithText("flag on").assertIsDisplayed()
    rule.onNodeWithText("강제 업데이트").performClick()
    rule.onNodeWithText("flag off").assertIsDisplayed()
    assertEquals(false, flag.value)
  }
}
