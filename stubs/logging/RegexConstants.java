package logging;

import java.util.regex.Pattern;

/** Stand-in for a Firebase-internal holder of a compiled pattern; its value is not in the code base. */
public final class RegexConstants {
    public static final Pattern PATTERN = null;

    private RegexConstants() {
    }
}
