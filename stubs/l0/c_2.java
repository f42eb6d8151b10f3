package l0;

/** Plain stand-in for the shrunk androidx.compose.ui.graphics.vector.GroupComponent: g markTintForVNode, i its invalidate listener, as the app/lambda/DispatchLambda copy uses it; not rebuilt. */
public abstract class c_2 {
    public kotlin.jvm.functions.Function1 i;

    public abstract void g(androidx.compose.ui.graphics.vector.VNode node);
}
