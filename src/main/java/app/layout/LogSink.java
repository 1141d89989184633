package app.layout;

/**
 * The logger app/logging2/LoggerHolder builds, with a null argument. Declared nowhere in the first commit; written from
 * that one caller: the one-argument constructor, and no member (nothing calls one).
 */
public class LogSink {
    public LogSink(Object arg) {
    }
}
