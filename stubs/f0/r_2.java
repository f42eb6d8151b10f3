package f0;

/** Plain stand-in for the shrunk androidx.compose.ui.graphics.Canvas, as the app/lambda/DispatchLambda copy uses it; not rebuilt. */
public interface r_2 {
}
