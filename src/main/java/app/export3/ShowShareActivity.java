/*
 * Event carrying the exported file to share. ExportWorkStateHandler sends it only with a non-null
 * file found after the work succeeds; hashCode dereferences file directly.
 */
package app.export3;

import java.io.File;

public final class ShowShareActivity extends CsvExportEvent {
    public final File file;

    public ShowShareActivity(File file) {
        this.file = file;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowShareActivity)) {
            return false;
        }
        if (!rb.b_2.O(file, ((ShowShareActivity) obj).file)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return file.hashCode();
    }

    public final String toString() {
        return "ShowShareActivity(file=" + file + ")";
    }
}
