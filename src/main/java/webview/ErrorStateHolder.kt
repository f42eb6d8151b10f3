package webview

import androidx.compose.runtime.mutableStateOf
import app.model.ErrorState

/** The main screen's error message, which its banner shows (an empty message hides it). */
class ErrorStateHolder {
    val errorState = mutableStateOf(ErrorState(""))
}
