package L0;

/** Plain stand-in for the shrunk androidx.compose.ui.text.input NullableInputConnectionWrapper: b the delegate, a its close, as the app/lambda/DispatchLambda copy uses it; not rebuilt. */
public abstract class s_2 {
    public android.view.inputmethod.InputConnection b;

    public abstract void a(android.view.inputmethod.InputConnection connection);
}
