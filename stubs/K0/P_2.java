/*
 * Stores the five arguments with identity equality, unlike the data class TypefaceRequest.
 */
package K0;

/** Plain stand-in for the shrunk androidx.compose.ui.text.font.TypefaceRequest, as the app/lambda/DispatchLambda copy uses it; not rebuilt. */
public final class P_2 {
    public final Object a;
    public final androidx.compose.ui.text.font.FontWeight b;
    public final int c;
    public final int d;
    public final Object e;

    public P_2(Object fontFamily, androidx.compose.ui.text.font.FontWeight fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.a = fontFamily;
        this.b = fontWeight;
        this.c = fontStyle;
        this.d = fontSynthesis;
        this.e = resourceLoaderCacheKey;
    }
}
