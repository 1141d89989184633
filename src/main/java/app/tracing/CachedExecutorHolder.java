/*
 * When invoked, creates a new unbounded cached thread pool whose threads come from
 * ThreadNameFactory. TracerExecutors wraps the shared INSTANCE in a LazyValue and reads the pool
 * from there.
 */
package app.tracing;

import app.threads.ThreadNameFactory;

import app.functions.Function0;

import app.runtime.LambdaBase;

import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class CachedExecutorHolder extends LambdaBase implements Function0 {
    public static final CachedExecutorHolder INSTANCE = new CachedExecutorHolder(0);

    public CachedExecutorHolder(int arity) {
        super(arity);
    }

    @Override
    public final Object create() {
        // Each call makes its own counter, so two pools created here never share one.
        AtomicInteger counter = new AtomicInteger(0);
        return Executors.newCachedThreadPool(new ThreadNameFactory(counter, 2));
    }
}
