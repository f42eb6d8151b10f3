@file:JvmName("WebComposables")

package screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brabezo.allim.webinterface.component.InAppWebControllerViewModel
import theme.ProgressColor

/** The in-app browser's loading bar, filled to [progress] (0 to 1) while a page loads. */
@Composable
fun progressBar(model: InAppWebControllerViewModel, progress: Float) {
    if (model.progress) {
        LinearProgressIndicator(progress = { progress }, modifier = Modifier.fillMaxWidth(), color = ProgressColor)
    }
}

/** A string resource, for the labels that ask for it with the wrapped composer. */
fun stringResource(id: Int, composer: M.o_2): String = R2.g_2.l0(id, composer)
