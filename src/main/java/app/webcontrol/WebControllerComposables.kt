/*
 * A movable debug toolbar over the main web view. controllerToolbar keeps its x and y offsets and
 * a card-open flag as remembered state, lays the drag handle and the panel in a row, and shows
 * urlCard below them while the flag is set. The drag handle and the offset lambda share the same
 * two float states, so a drag shifts the whole column. controllerPanel turns taps into
 * MainWebControllerAction calls on the shared view model, and urlCard reports back through
 * onClose, which writes the flag.
 */
package app.webcontrol

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import app.ui2.ScreenLambda
import app.web.compose.MultiActionLambda
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import app.web.compose.ButtonLambdas
import app.web.compose.MainWebControllerAction
import com.brabezo.allim.webinterface.component.MainWebControllerViewModel
import app.ui2.ActionHandler
import app.ui2.ScreenContentLambda
import app.util.AppUtils

/** The main web view's debug controller toolbar ("메인 웹뷰 컨트롤 툴바"). */
object WebControllerComposables {
    /** Search (opens the URL card through [onSearch]), refresh, back and forward. */
    @JvmStatic
    @Composable
    fun controllerPanel(viewModel: MainWebControllerViewModel, onSearch: (Boolean) -> Unit) {
        Row {
            // Search leaves the web view alone and only reports true to onSearch.
            IconButton(onClick = { onSearch(true) }) { ButtonLambdas.searchIcon.invoke(currentComposer, 0) }
            IconButton(onClick = { MainWebControllerAction(viewModel, 0).invoke() }) { ButtonLambdas.refreshIcon.invoke(currentComposer, 0) }
            IconButton(onClick = { MainWebControllerAction(viewModel, 1).invoke() }) { Icon(Icons.Filled.ArrowBack, null) }
            IconButton(onClick = { MainWebControllerAction(viewModel, 2).invoke() }) { Icon(Icons.Filled.ArrowForward, null) }
        }
    }

    /** controllerPanel on the composer ScreenLambda's default kind hands over, with its change flags. */
    @JvmStatic
    fun controllerPanel(viewModel: MainWebControllerViewModel, onSearch: (Boolean) -> Any?, composer: M.o_2, changed: Int) {
        AppUtils.compose(composer) { controllerPanel(viewModel) { onSearch(it) } }
    }

    /**
     * The toolbar: the drag handle that moves it (ScreenLambda kind 4), the panel (its
     * default kind) and, while the panel's search has opened it, the URL card.
     */
    @JvmStatic
    @Composable
    fun controllerToolbar(viewModel: MainWebControllerViewModel) {
        // Offsets start at 0 and are remembered, so drags of 40 and then 10 leave the toolbar
        // shifted by 50 across recompositions until it leaves composition.
        val offsetX = remember { mutableFloatStateOf(0f) }
        val offsetY = remember { mutableFloatStateOf(0f) }
        val cardOpen = remember { w7.c_2.x0(false, M.w1_2.a) }
        @Suppress("UNCHECKED_CAST")
        Column(Modifier.offset(MultiActionLambda(offsetX, 1, offsetY) as Density.() -> IntOffset)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Kind 4 gets the same offsetX and offsetY that the offset lambda reads, which is
                // how dragging the handle moves the column.
                ScreenLambda(offsetX, 4, offsetY).invoke(M.s_2.wrap(currentComposer), 0)
                ScreenLambda(viewModel, 5, cardOpen).invoke(M.s_2.wrap(currentComposer), 0)
            }
            // onClose writes whatever Boolean the card reports into cardOpen, so a false reported
            // on submit removes the card on the next composition.
            if (cardOpen.value as Boolean) urlCard(viewModel) { cardOpen.value = it }
        }
    }

    /**
     * The URL card (ScreenContentLambda kind 2): a field with "HTTPS"/"HTTP" prefills
     * while empty and "확인", whose ActionHandler case 2 loads a web URL or an asset page and closes
     * the card; anything else shows "알맞은 url 형식이 아닙니다.".
     */
    @JvmStatic
    @Composable
    fun urlCard(viewModel: MainWebControllerViewModel, onClose: (Boolean) -> Unit) {
        // Field text and message are remembered per card, so a card opened again after closing
        // starts with fresh values.
        val text = remember { w7.c_2.x0(L0.F_2("", 0L, 6), M.w1_2.a) }
        val message = remember { w7.c_2.x0("", M.w1_2.a) }
        val focusRequester = remember { FocusRequester() }
        // Rebuilt on every composition; the adapter casts onClose's argument, so a value that
        // isn't a Boolean throws there.
        val submit = ActionHandler(viewModel, { closed: Any? -> onClose(closed as Boolean) }, message, 2)
        Card { ScreenContentLambda(focusRequester, submit, text, message).invoke(v.w_2.of(this), M.s_2.wrap(currentComposer), 0) }
    }
}
