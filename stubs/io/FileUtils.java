// Shrinker name for kotlin.io.FilesKt (deleteRecursively, here delete): hands on to it.
package io;

import java.io.File;

public final class FileUtils {
    private FileUtils() {}

    public static boolean delete(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }
}
