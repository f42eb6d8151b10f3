package r0;

/** Plain stand-in for the shrunk PointerEventHandlerCoroutine of androidx.compose.ui.input.pointer: c its pending continuation, as the app/lambda/DispatchLambda copy uses it; not rebuilt. */
public final class O_2 {
    public kotlinx.coroutines.CancellableContinuation c;
}
