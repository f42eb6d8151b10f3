package r7;

/** Stand-in for the shrunk org.koin.compose.error.UnknownKoinContext. */
public final class a_2 extends RuntimeException {
}
