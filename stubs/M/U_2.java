package M;

/** Stand-in for the shrunk androidx.compose.runtime.ProvidableCompositionLocal; only library-internal copies name it. */
public abstract class U_2 {
}
