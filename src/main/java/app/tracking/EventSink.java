/*
 * Receives tracked events, notices, errors and session ids, each given as a name and a string
 * value.
 */
package app.tracking;

public interface EventSink {
    void trackEvent(String eventName, String body);
    void trackNotice(String eventName, String body);
    void trackError(String eventName,  String body);
    void trackSession(String eventName, String sessionId);


}
