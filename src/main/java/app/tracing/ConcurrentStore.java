/*
 * A string-keyed map held in an AtomicReference, which is created lazily through a LazyFactory.
 * Readers get the current map without locking. put swaps in an updated copy by compare-and-set.
 * clear hands a task to TracerExecutors' single-thread scheduler.
 */
package app.tracing;

import app.tasks.RunnableTask;

import app.lazy.LazyValue;

import app.collections.MapUtils;

import app.factories.LazyFactory;

import app.functions.Function0;

import app.ui9.ComposeHelpersKt;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class ConcurrentStore {
    public final Function0 provider;
    public final LazyValue store;

    public ConcurrentStore(Function0 provider) {
        this.provider = provider;
        this.store = new LazyValue(new LazyFactory(this, 27));
    }

    public final Long getLong(String key) {
        ComposeHelpersKt.requireNonNullParameter(key, "key");
        // A missing key yields null; a stored value that is not a Long throws ClassCastException
        // here.
        return (Long) ((Map) ((AtomicReference) this.store.getValue()).get()).get(key);
    }

    public final void put(Object value, String key) {
        AtomicReference ref = (AtomicReference) this.store.getValue();
        // Copy-on-write update, retried until the swap succeeds.
        while (true) {
            Map oldMap = (Map) ref.get();
            Map withValue = MapUtils.mutableCopy(oldMap);
            withValue.put(key, value);
            // The inner loop retries only while the reference still holds oldMap. Once another
            // writer replaces it, the outer loop copies the newer map, so a concurrent put is not
            // lost.
            do {
                if (ref.compareAndSet(oldMap, withValue)) {
                    return;
                }
            } while (ref.get() == oldMap);
        }
    }

    public final void clear() {
        // Returns without waiting; the task runs later on the scheduler thread, so puts made
        // before it runs are not ordered with it.
        TracerExecutors.scheduler.execute(new RunnableTask(this, 5));
    }
}
