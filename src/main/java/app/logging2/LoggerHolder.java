/*
 * Owns one LogSink instance, created with a null argument when the holder is built.
 */
package app.logging2;

public final class LoggerHolder {
    public final app.layout.LogSink logger = new app.layout.LogSink(null);
}
