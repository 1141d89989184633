// Plain stand-in for the Huawei HMS SDK's file-log entry (no registry serves HMS): a level, tag and message, written
// as one line with the time it was made.
package logwriter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class LogEntry {
    public final String level;
    public final String tag;
    public final String message;
    public final long time = System.currentTimeMillis();

    public LogEntry(String level, String tag, String message) {
        this.level = level;
        this.tag = tag;
        this.message = message;
    }

    @Override
    public String toString() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date(time)) + " " + level + "/" + tag + ": " + message;
    }
}
