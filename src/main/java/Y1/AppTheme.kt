/*
 * Exposes two theme values as static fields. accent is the packed value of the colour 0xFF3D5AFE
 * read as a Long, and fontFamily is built from FontFamily.Default.
 */
package Y1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily

/** The app's theme constants: accent, the accent colour (the Retry strip); fontFamily, the font family of the update texts and buttons. */
object AppTheme {
    @JvmField
    val accent: Long = Color(0xFF3D5AFE).value.toLong()

    @JvmField
    val fontFamily: K0.v_2 = K0.v_2(FontFamily.Default)
}
