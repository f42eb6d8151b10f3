package app.prefs.sync;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import encoding.TextCharsets;
import runtime.CoroutineUtils;

public final class FileWriterHelper {

    public final Context context;

    public FileWriterHelper(Context context) {
        this.context = context;
    }

    /**
     * Replaces any file at path, and the delete result is ignored. A missing parent directory
     * makes the stream constructor throw. Content is encoded with TextCharsets.DEFAULT.
     */
    public static void writeFile(String path, String content) throws IOException {
        CoroutineUtils.requireParameter("path", path);

        File file = new File(path);
        if (file.exists()) {
            file.delete();
        }
        FileOutputStream stream = new FileOutputStream(file);
        try {
            byte[] bytes = content.getBytes(TextCharsets.DEFAULT);
            CoroutineUtils.requireValue("getBytes(...)", bytes);

            stream.write(bytes);
        } catch (Throwable writeError) {
            try {
                throw writeError;
            } finally {
                CoroutineUtils.closeFinally(stream, writeError);
            }
        }
        CoroutineUtils.closeFinally(stream, null);
    }
}
