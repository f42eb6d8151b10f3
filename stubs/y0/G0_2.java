package y0;

/** Plain stand-in for the shrunk androidx.compose.ui.platform input method session: d its connection references, b the on-closed callback, as the app/lambda/DispatchLambda copy uses it; not rebuilt. */
public final class G0_2 {
    public O.e_2 d;
    public kotlin.jvm.functions.Function0 b;
}
