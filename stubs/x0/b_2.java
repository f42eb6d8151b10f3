package x0;

/** Plain stand-in for the shrunk androidx.compose.ui.node.AlignmentLinesOwner: M isPlaced, m alignmentLines, I layoutChildren, z innerCoordinator, as the app/lambda/DispatchLambda copy uses it; not rebuilt. */
public interface b_2 {
    boolean M();

    a_2 m();

    void I();

    k0_2 z();
}
