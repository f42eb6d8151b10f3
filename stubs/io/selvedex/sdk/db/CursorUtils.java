package io.selvedex.sdk.db;

import android.database.Cursor;

/** Stand-in for the AdBrix SDK's cursor helper. */
public final class CursorUtils {
    private CursorUtils() {
    }

    public static void close(Cursor cursor) {
        if (cursor != null) {
            cursor.close();
        }
    }
}
