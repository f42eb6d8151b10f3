/*
 * Holds the real weights, read once from FontWeight.Companion.
 */
package K0;

import androidx.compose.ui.text.font.FontWeight;

/** Stand-in for the shrunk androidx.compose.ui.text.font.FontWeight.Companion: the real weights e W400, f W500, h W700. */
public final class D_2 {
    public static final FontWeight e = FontWeight.Companion.getW400();
    public static final FontWeight f = FontWeight.Companion.getW500();
    public static final FontWeight h = FontWeight.Companion.getW700();

    private D_2() {
    }
}
