package y0;

/** Plain stand-in for the shrunk GraphicsLayer owner of androidx.compose.ui.platform: d its draw block, as the app/lambda/DispatchLambda copy uses it; not rebuilt. */
public final class E0_2 {
    public kotlin.jvm.functions.Function2 d;
}
