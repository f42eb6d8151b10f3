package x0;

/** Plain stand-in for the shrunk androidx.compose.ui.node.LayoutNode: X sets its density, as the app/lambda/DispatchLambda copy uses it; not rebuilt. */
public abstract class J_2 {
    public abstract void X(androidx.compose.ui.unit.Density density);
}
