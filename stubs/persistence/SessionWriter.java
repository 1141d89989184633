// Stand-in for the crash-tracer SDK's session list codec (the SDK is not on Maven Central): writes the sessions into
// the store (one line each: version code, version name, status, tab-separated) and reads them back.
package persistence;

import app.crash.SessionState;

import java.util.ArrayList;
import java.util.List;

public final class SessionWriter {
    private SessionWriter() {
    }

    public static void write(SessionStore store, List<?> sessions) {
        StringBuilder sb = new StringBuilder();
        for (Object item : sessions) {
            SessionState state = (SessionState) item;
            sb.append(state.versionCode).append('\t').append(state.versionName).append('\t').append(state.status).append('\n');
        }
        store.write(sb.toString());
    }

    public static List<SessionState> read(SessionStore store) {
        List<SessionState> sessions = new ArrayList<>();
        for (String line : store.read().split("\n")) {
            String[] parts = line.split("\t");
            if (parts.length != 3) continue;
            try {
                sessions.add(new SessionState(Long.parseLong(parts[0]), parts[1], Integer.parseInt(parts[2])));
            } catch (RuntimeException e) {
                // a damaged line is skipped
            }
        }
        return sessions;
    }
}
