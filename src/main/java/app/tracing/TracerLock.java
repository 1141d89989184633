/*
 * Provides one shared object for callers to synchronize on.
 */
package app.tracing;

public abstract class TracerLock {
    public static final Object LOCK = new Object();
}
