package q7;

/** Stand-in for the shrunk koin-compose KoinApplicationKt: a is LocalKoinApplication. */
public final class a_2 {
    public static final M.U_2 a = null;
}
