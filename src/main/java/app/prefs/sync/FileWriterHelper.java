package app.prefs.sync;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.text.Charsets;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.CloseableKt;

public final class FileWriterHelper {

    public final Context context;

    public FileWriterHelper(Context context) {
        this.context = context;
    }

    /**
     * Replaces any file at path, and the delete result is ignored. A missing parent directory
     * makes the stream constructor throw. Content is encoded with Charsets.UTF_8.
     */
    public static void writeFile(String path, String content) throws IOException {
        Intrinsics.checkNotNullParameter(path, "path");

        File file = new File(path);
        if (file.exists()) {
            file.delete();
        }
        FileOutputStream stream = new FileOutputStream(file);
        try {
            byte[] bytes = content.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");

            stream.write(bytes);
        } catch (Throwable writeError) {
            try {
                throw writeError;
            } finally {
                CloseableKt.closeFinally(stream, writeError);
            }
        }
        CloseableKt.closeFinally(stream, null);
    }
}
