package M;

/** Plain stand-in for the shrunk androidx.compose.runtime.DisposableEffectScope, as the app/lambda/DispatchLambda copy uses it; not rebuilt. */
public final class T_2 {
}
