package D0;

/** Plain stand-in for the shrunk androidx.compose.ui.semantics.SemanticsPropertyReceiver, as the app/lambda/DispatchLambda copy uses it; not rebuilt. */
public interface w_2 {
}
