package runtime;

/** Stand-in for androidx.compose.runtime.MutableState under its invented name: the real type (M.o0_2 is one). */
public interface MutableStateHolder extends StateReader, androidx.compose.runtime.MutableState {
}
