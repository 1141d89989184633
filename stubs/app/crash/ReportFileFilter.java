// Plain stand-in for the Crashlytics filter of report files in its root folder: every plain file.
package app.crash;

import java.io.File;
import java.io.FilenameFilter;

public class ReportFileFilter implements FilenameFilter {
    @Override
    public boolean accept(File dir, String name) {
        return new File(dir, name).isFile();
    }
}
