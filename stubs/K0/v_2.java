/*
 * Holds one real FontFamily.
 */
package K0;

import androidx.compose.ui.text.font.FontFamily;

/** Stand-in for the shrunk androidx.compose.ui.text.font.FontFamily: holds the real family. */
public final class v_2 {
    public final FontFamily family;

    public v_2(FontFamily family) {
        this.family = family;
    }
}
