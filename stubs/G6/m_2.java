package G6;

/** Stand-in for the shrunk kotlin.text.StringsKt: H2 startsWith, F2 split (the caller's argument order). */
public final class m_2 {
    private m_2() {
    }

    public static boolean H2(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static java.util.List F2(String text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
