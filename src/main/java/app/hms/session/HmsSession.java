/*
 * Tracks one analytics session, with an id built from a dashless UUID, an underscore and the start
 * time, for example "<32 hex chars>_1000" for time 1000. renew gives a new id and start time and
 * marks the session valid. Creating a session clears the shared state's active flag.
 */
package app.hms.session;

import java.util.UUID;

public final class HmsSession {
    public final SessionState state;
    public String sessionId;
    public long startTime;
    public boolean valid;

    public HmsSession(SessionState state, long startTime) {
        this.state = state;
        this.sessionId = UUID.randomUUID().toString().replace("-", "");
        this.sessionId += "_" + startTime;
        this.startTime = startTime;
        this.valid = true;
        this.state.active = false;
    }

    public final void renew(long timeStamp) {
        HmsLogger.log("hmsSdk", "getNewSession() session is flush!");
        sessionId = UUID.randomUUID().toString();
        sessionId = sessionId.replace("-", "");
        sessionId = sessionId + "_" + timeStamp;
        startTime = timeStamp;
        valid = true;
    }
}
