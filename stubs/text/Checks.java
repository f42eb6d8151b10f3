// Stand-in for the invented name text.Checks: the R8-outlined StringBuilder tail of a data-class toString.
package text;

public final class Checks {
    private Checks() {
    }

    public static String appendClosing(StringBuilder builder, String value, char closing) {
        return builder.append(value).append(closing).toString();
    }
}
