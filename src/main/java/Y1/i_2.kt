package Y1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily

/** The app's theme constants: a, the accent colour (the Retry strip); c, the font family of the update texts and buttons. */
object i_2 {
    @JvmField
    val a: Long = Color(0xFF3D5AFE).value.toLong()

    @JvmField
    val c: K0.v_2 = K0.v_2(FontFamily.Default)
}
