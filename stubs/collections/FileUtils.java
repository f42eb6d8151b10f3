// Stand-in for the invented name collections.FileUtils: hands on to kotlin.io.FilesKt (File.resolve).
package collections;

import java.io.File;

import kotlin.io.FilesKt;

public final class FileUtils {
    private FileUtils() {
    }

    public static File resolve(File base, String relative) {
        return FilesKt.resolve(base, relative);
    }
}
