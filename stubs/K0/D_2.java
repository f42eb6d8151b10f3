package K0;

import androidx.compose.ui.text.font.FontWeight;

/** Stand-in for the shrunk androidx.compose.ui.text.font.FontWeight: holds the real weight; e W400, f W500, h W700. */
public final class D_2 {
    public static final D_2 e = new D_2(FontWeight.Companion.getW400());
    public static final D_2 f = new D_2(FontWeight.Companion.getW500());
    public static final D_2 h = new D_2(FontWeight.Companion.getW700());

    public final FontWeight weight;

    public D_2(FontWeight weight) {
        this.weight = weight;
    }
}
