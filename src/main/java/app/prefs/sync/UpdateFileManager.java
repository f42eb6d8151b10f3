/*
 * Locates, checks and reads an update.json file kept in an "asset" folder of the cache directory
 * of FileWriterHelper's context. getUpdateFilePath builds and logs that path, and fileExists
 * reports and logs whether a path exists. readFileText returns a file's text as one string, which
 * is empty when the file cannot be opened.
 */
package app.prefs.sync;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;

import common.LogMessage;
import logging.LogLevel;
import logging.Logger;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.CloseableKt;

public final class UpdateFileManager {
    public final FileWriterHelper fileWriter;


    public UpdateFileManager(FileWriterHelper fileWriter) {
        this.fileWriter = fileWriter;
    }

    public final String getUpdateFilePath() {
        FileWriterHelper fw = this.fileWriter;
        // getClass only forces a NullPointerException when fileWriter is null; the context is read
        // on the next line.
        fw.getClass();
        File assetDir = new File(fw.context.getCacheDir(), "asset");
        // mkdirs runs on every call and its result is ignored, so the path is returned even if the
        // folder could not be made.
        assetDir.mkdirs();
        String dirPath = assetDir.getPath();
        Intrinsics.checkNotNullExpressionValue(dirPath, "getPath(...)");
        // E.g. a cache directory /c gives /c/asset/update.json.
        String paths = dirPath + "/" + "update.json";
        Logger.log("FILE", new LogMessage(paths, 3));
        return paths;
    }

    public final boolean fileExists(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        this.fileWriter.getClass();
        // Reports existence only; a directory at the path also yields true.
        boolean exists = new File(path).exists();
        Logger.logAt(LogLevel.DEBUG, null, "isExist : " + exists);
        return exists;
    }

    public final String readFileText(String filePath) {
        this.fileWriter.getClass();
        File file = new File(filePath);

        // lines are joined without separators; read errors are only printed
        StringBuilder sw = new StringBuilder();
        try {
            FileInputStream inputStream = new FileInputStream(file);
            try {
                // No charset is given, so the platform default decodes the bytes; on Android that
                // is UTF-8.
                InputStreamReader streamReader = new InputStreamReader(inputStream);
                try {
                    BufferedReader bufferedReader = new BufferedReader(streamReader);
                    try {
                        while (true) {
                            String line = bufferedReader.readLine();
                            // readLine strips line breaks, so the lines "{", " \"a\":1" and "}"
                            // come back as "{ \"a\":1}".
                            if (line == null) {
                                break;
                            }
                            sw.append(line);
                        }
                    } catch (Throwable readError) {
                        try {
                            throw readError;
                        } finally {
                            CloseableKt.closeFinally(bufferedReader, readError);
                        }
                    }
                    CloseableKt.closeFinally(bufferedReader, null);
                } catch (Throwable readerError) {
                    try {
                        throw readerError;
                    } finally {
                        CloseableKt.closeFinally(streamReader, readerError);
                    }
                }
                CloseableKt.closeFinally(streamReader, null);
            } catch (Throwable streamError) {
                try {
                    throw streamError;
                } finally {
                    CloseableKt.closeFinally(inputStream, streamError);
                }
            }
            CloseableKt.closeFinally(inputStream, null);
        } catch (Exception e) {
            e.printStackTrace();
        }

        String text = sw.toString();
        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
        return text;
    }
}
