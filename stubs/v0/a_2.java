package v0;

/** Plain stand-in for the shrunk androidx.compose.ui.layout.AlignmentLine, as the app/lambda/DispatchLambda copy uses it; not rebuilt. */
public abstract class a_2 {
}
