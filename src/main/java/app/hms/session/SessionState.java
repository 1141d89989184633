/*
 * Holds the current session and an active flag that is volatile for visibility across threads.
 */
package app.hms.session;

public final class SessionState {
    public HmsSession session;
    public volatile boolean active;
}
