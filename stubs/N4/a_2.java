package N4;

/** Plain stand-in for the shrunk io.ktor.http.CodecsKt: a percent-encodes one byte, as the app/lambda/DispatchLambda copy uses it; not rebuilt. */
public final class a_2 {
    private a_2() {
    }

    public static String a(byte value) {
        throw new UnsupportedOperationException();
    }
}
