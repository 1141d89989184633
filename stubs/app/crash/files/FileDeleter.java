// Plain stand-in for the Crashlytics report deleter: deletes files and folders with their content.
package app.crash.files;

import java.io.File;
import java.util.List;

public class FileDeleter {
    public final FileStore fileStore;

    public FileDeleter(FileStore fileStore) {
        this.fileStore = fileStore;
    }

    public static void deleteAll(List<File> files) {
        for (File file : files) {
            File[] children = file.listFiles();
            if (children != null) deleteAll(FileStore.safeList(children));
            file.delete();
        }
    }
}
