package v0;

/** Plain stand-in for the shrunk LayoutNodeSubcompositionsState of androidx.compose.ui.layout: m its composed slot ids, e the current index, as the app/lambda/DispatchLambda copy uses it; not rebuilt. */
public final class I_2 {
    public O.e_2 m;
    public int e;
}
