package l0;

/** Plain stand-in for the shrunk androidx.compose.ui.graphics.vector.VNode, as the app/lambda/DispatchLambda copy uses it; not rebuilt. */
public abstract class D_2 {
}
