package app.session;

/**
 * Written from its callers, declared nowhere: app/peltarix SessionAction and FlaggedSessionAction finish a recording
 * session through SessionHandle.finish(session); a session is what can be finished.
 */
public interface SessionHandle {
    void finish();

    static void finish(SessionHandle session) {
        session.finish();
    }
}
