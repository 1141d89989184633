// Stand-in for the crash-tracer SDK's crash storage (the SDK is not on Maven Central): writes one crash into its
// own folder under the cache, tracer/crashes/<type>_<timestamp>, with the files that the SDK's upload step
// (com/my/tracker/personalize/e_2.kt) reads back: stacktrace, system_info (the device state as JSON), tags,
// all_stacktraces (every thread's stack) and all_logs.
package app.hms.session;

import android.content.Context;

import app.crash.CrashDescription;
import app.ui.segment.SegmentUiHelpersKt;
import tls.DeviceInfo;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

public final class CrashStorage {
    public final Context context;

    public CrashStorage(Context context) {
        this.context = context;
    }

    /** The stored crash, or null when its folder could not be written. */
    public CrashDescription writeReport(byte[] stacktrace, DeviceInfo systemState, List<String> tags,
            Map<Thread, StackTraceElement[]> allStacktraces, List<String> logs, int crashType) {
        long timestamp = System.currentTimeMillis();
        File dir = new File(new File(new File(context.getCacheDir(), "tracer"), "crashes"), crashType + "_" + timestamp);
        File stacktraceFile = new File(dir, "stacktrace");
        File systemStateFile = new File(dir, "system_info");
        File tagsFile = new File(dir, "tags");
        File allStacktracesFile = new File(dir, "all_stacktraces");
        File logsFile = new File(dir, "all_logs");
        try {
            if (!dir.mkdirs() && !dir.isDirectory()) return null;
            Files.write(stacktraceFile.toPath(), stacktrace);
            write(systemStateFile, SegmentUiHelpersKt.toJson(systemState));
            write(tagsFile, String.join("\n", tags));
            StringBuilder threads = new StringBuilder();
            for (Map.Entry<Thread, StackTraceElement[]> entry : allStacktraces.entrySet()) {
                threads.append('"').append(entry.getKey().getName()).append("\"\n");
                for (StackTraceElement element : entry.getValue()) {
                    threads.append("\tat ").append(element).append('\n');
                }
                threads.append('\n');
            }
            write(allStacktracesFile, threads.toString());
            write(logsFile, String.join("\n", logs));
        } catch (IOException e) {
            return null;
        }
        return new CrashDescription(timestamp, crashType, dir.getPath(), systemStateFile.getPath(), tagsFile.getPath(),
                stacktraceFile.getPath(), allStacktracesFile.getPath(), logsFile.getPath());
    }

    private static void write(File file, String text) throws IOException {
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }
}
