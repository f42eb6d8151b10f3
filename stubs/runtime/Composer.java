package runtime;

/** Stand-in for androidx.compose.runtime.Composer under its invented name: the same as M.o_2 (the wrapped composer). */
public interface Composer extends M.o_2 {
}
