// Plain stand-in for the Huawei HMS SDK's file-log writer (no registry serves HMS): start runs a daemon thread that
// appends each queued LogEntry as a line to logPath/fileName; a file past maxFileSize is moved to fileName.1 (older
// ones shift up, at most maxFileCount kept).
package logwriter;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.concurrent.LinkedBlockingQueue;

public class LogWriteManager {
    public static final LogWriteManager INSTANCE = new LogWriteManager();
    public static final Object LOCK = new Object();

    public final LinkedBlockingQueue<LogEntry> queue = new LinkedBlockingQueue<>();
    public boolean initialized;
    public String logPath;
    public String fileName;
    public int maxFileSize;
    public int maxFileCount;
    public LogSettings settings;

    public void start() {
        Thread thread = new Thread(() -> {
            try {
                while (true) write(queue.take());
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }, "LogWriteManager");
        thread.setDaemon(true);
        thread.start();
    }

    private void write(LogEntry entry) {
        File dir = new File(logPath);
        File file = new File(dir, fileName);
        if (maxFileSize > 0 && file.length() > maxFileSize) roll(dir);
        dir.mkdirs();
        try (Writer writer = new FileWriter(file, true)) {
            writer.write(entry + "\n");
        } catch (IOException e) {
            android.util.Log.w("LogWriteManager", "write failed", e);
        }
    }

    private void roll(File dir) {
        int keep = Math.max(1, maxFileCount);
        new File(dir, fileName + "." + keep).delete();
        for (int i = keep - 1; i >= 1; i--) new File(dir, fileName + "." + i).renameTo(new File(dir, fileName + "." + (i + 1)));
        new File(dir, fileName).renameTo(new File(dir, fileName + ".1"));
    }
}
