package v0;

/** Plain stand-in for the shrunk androidx.compose.ui.layout.SubcomposeLayoutState.PrecomposedSlotHandle, as the app/lambda/DispatchLambda copy uses it; not rebuilt. */
public interface g0_2 {
    void dispose();
}
