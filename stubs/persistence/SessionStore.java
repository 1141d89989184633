// Stand-in for the crash-tracer SDK's file of recorded sessions (the SDK is not on Maven Central): one line a
// session (version code, version name, status); write keeps the new content, flush puts it on disk.
package persistence;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class SessionStore {
    public final File file;
    private String pending;

    public SessionStore(File file) {
        this.file = file;
    }

    public String read() {
        try {
            return file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : "";
        } catch (IOException e) {
            return "";
        }
    }

    public void write(String content) {
        pending = content;
    }

    public void flush() {
        if (pending == null) return;
        try {
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), pending.getBytes(StandardCharsets.UTF_8));
            pending = null;
        } catch (IOException e) {
            // the sessions stay in memory; the next flush tries again
        }
    }
}
