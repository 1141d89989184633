/*
 * Creates threads named tracer-scheduler; TracerExecutors' scheduler uses it.
 */
package app.tracing;

import java.util.concurrent.ThreadFactory;

public final class TracerThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable r) {
        return new Thread(r, "tracer-scheduler");
    }
}
