package P2;

/** Stand-in for a shrunk static host; K1 is kotlin.text trimIndent. */
public final class a_2 {
    private a_2() {
    }

    public static String K1(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }
}
