package theme

import androidx.compose.ui.graphics.Color

/** Colours the toolbar pieces read as packed values. */
object ThemeTokens {
    /** Colour of the toolbar's enabled icons and of its close label. */
    @JvmField
    val contentColor: Long = Color.Black.value.toLong()

    /** The font family of the styled button label (the same as Y1.AppTheme.fontFamily). */
    @JvmField
    val labelFontFamily: K0.v_2 = Y1.AppTheme.fontFamily
}
