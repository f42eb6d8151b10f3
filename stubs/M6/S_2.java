package M6;

/** Stand-in for the shrunk kotlinx.coroutines.flow.MutableStateFlow as the Kotlin copies use it (through m0_2). */
public interface S_2 {
}
