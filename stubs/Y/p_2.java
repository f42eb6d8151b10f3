package Y;

/** Plain stand-in for the shrunk androidx.compose.ui.focus.FocusTargetNode, as the app/lambda/DispatchLambda copy uses it; not rebuilt. */
public abstract class p_2 {
}
