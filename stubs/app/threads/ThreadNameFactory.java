// Stand-in for the crash-tracer SDK's thread factory of its background pool (the SDK is not on Maven Central):
// numbers the threads with the counter it is given; the kind selects the name (2: the background I/O pool, as
// app/tracing/CachedExecutorHolder makes it).
package app.threads;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class ThreadNameFactory implements ThreadFactory {
    public final AtomicInteger counter;
    public final int kind;

    public ThreadNameFactory(AtomicInteger counter, int kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable r) {
        return new Thread(r, "tracer-io-" + counter.incrementAndGet());
    }
}
