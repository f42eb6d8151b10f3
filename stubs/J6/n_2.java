package J6;

/** Stand-in for the shrunk kotlinx.coroutines.CompletableDeferred as app.flow uses it (through o_2). */
public interface n_2 {
}
