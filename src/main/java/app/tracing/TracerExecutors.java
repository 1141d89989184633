/*
 * Owns two executors. The single-thread scheduler is built eagerly in the static block, and
 * ConcurrentStore.clear hands its work to it. The cached thread pool is created on first use
 * through a LazyValue wrapping CachedExecutorHolder. submitBackground and execute run commands on
 * that pool.
 */
package app.tracing;

import app.lazy.LazyValue;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;

public abstract class TracerExecutors {
    public static final ScheduledExecutorService scheduler;
    public static final LazyValue bgIoExecutor;

    static {
        ScheduledExecutorService scheduled = Executors.newSingleThreadScheduledExecutor(new TracerThreadFactory());
        scheduler = scheduled;
        bgIoExecutor = new LazyValue(CachedExecutorHolder.INSTANCE);
    }

    public static Future submitBackground(Runnable command) {
        Object value = bgIoExecutor.getValue();
        return ((ExecutorService)value).submit(command);
    }

    /**
     * Runs the command on the background pool (app/crash's handler hands its report task here).
     */
    public static void execute(Runnable command) {
        submitBackground(command);
    }
}
