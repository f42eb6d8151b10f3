package M;

/** Stand-in for the shrunk androidx.compose.runtime.ProduceStateScope: the real type. */
public interface B0_2 extends androidx.compose.runtime.ProduceStateScope {
}
