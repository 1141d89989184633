// Plain stand-in for the Crashlytics file store: its report folders; safeList turns the array of
// File.listFiles (null for a missing folder) into a list.
package app.crash.files;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class FileStore {
    public final Object reportsDir;
    public final Object priorityReportsDir;
    public final Object nativeReportsDir;

    public FileStore(File reportsDir, File priorityReportsDir, File nativeReportsDir) {
        this.reportsDir = reportsDir;
        this.priorityReportsDir = priorityReportsDir;
        this.nativeReportsDir = nativeReportsDir;
    }

    public static List<File> safeList(File[] files) {
        return files == null ? Collections.emptyList() : Arrays.asList(files);
    }
}
