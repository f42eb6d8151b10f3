package io.selvedex.sdk.support;

import android.database.Cursor;

/** Stand-in for the AdBrix SDK's cursor helper (second copy). */
public final class CursorUtils {
    private CursorUtils() {
    }

    public static void closeCursor(Cursor cursor) {
        if (cursor != null) {
            cursor.close();
        }
    }
}
