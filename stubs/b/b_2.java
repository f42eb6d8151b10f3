package b;

/** Plain stand-in for a shrunk merged DisposableEffectResult lambda class (kind, captured value), as the app/lambda/DispatchLambda copy uses it; not rebuilt. */
public final class b_2 {
    public b_2(int kind, Object payload) {
    }
}
