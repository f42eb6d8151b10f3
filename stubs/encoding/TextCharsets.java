// Stand-in for the invented name encoding.TextCharsets: kotlin.text.Charsets.
package encoding;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class TextCharsets {
    public static final Charset DEFAULT = Charsets.UTF_8;

    private TextCharsets() {
    }
}
