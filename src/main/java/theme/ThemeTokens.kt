package theme

import androidx.compose.ui.graphics.Color

/** Colours the decompiled toolbar pieces read as packed values. */
object ThemeTokens {
    /** Colour of the toolbar's enabled icons and of its close label. */
    @JvmField
    val contentColor: Long = Color.Black.value.toLong()
}
