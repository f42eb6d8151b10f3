package app.ui2

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import app.prefs.sync.DebugAccountData
import app.viewmodel.ContextElement
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin

/**
 * Hosts the decompiled ActionHandler case 0 as a LazyColumn's content: one ListItemContent row
 * (id, password, delete icon) per test account its state holds.
 */
@RunWith(RobolectricTestRunner::class)
class DecompiledListTest {
  @get:Rule val rule = createComposeRule()

  @After fun stop() = stopKoin()

  @Test
  fun accountRowsShowTheirIdAndPassword() {
    val accounts = w7.c_2.x0(listOf(DebugAccountData("tester", "pw1"), DebugAccountData("admin", "pw2")), M.w1_2.a)
    rule.setContent {
      val scope = J6.B_2.of(rememberCoroutineScope())
      @Suppress("UNCHECKED_CAST")
      LazyColumn(content = ActionHandler(accounts, scope, ContextElement(GlobalContext.get().get()), 0) as LazyListScope.() -> Unit)
    }
    rule.onNodeWithText("tester").assertIsDisplayed()
    rule.onNodeWithText("pw1").assertIsDisplayed()
    rule.onNodeWithText("admin").assertIsDisplayed()
    rule.onNodeWithText("pw2").assertIsDisplayed()
  }
}
