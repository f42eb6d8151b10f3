package x0;

/** Plain stand-in for the shrunk androidx.compose.ui.node.NodeCoordinator: o is wrappedBy, as the app/lambda/DispatchLambda copy uses it; not rebuilt. */
public abstract class k0_2 {
    public k0_2 o;
}
