/*
 * Provider that asks its delegate for a value once, caches it and returns the cached value on
 * every later call. The value starts at the UNINITIALIZED sentinel; get fills it under a lock and
 * then drops the delegate. A nested call that produces a different instance during the first call
 * fails with IllegalStateException.
 */
package app.scope;

import inject.Provider;

public final class ScopedProvider implements Provider {
    /**
     * Unique sentinel meaning "not yet computed", so even a null result from the delegate counts
     * as computed.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Object value;
    public volatile Provider delegate;

    /**
     * An argument that is already a ScopedProvider is returned as it is, so it is not wrapped
     * twice.
     */
    public static Provider of(ScopedProviderSource scopedProviderSource) {
        if ((Object) scopedProviderSource instanceof ScopedProvider) {
            return scopedProviderSource;
        }
        ScopedProvider scopedProvider = new ScopedProvider();
        scopedProvider.value = UNINITIALIZED;
        scopedProvider.delegate = scopedProviderSource;
        return scopedProvider;
    }

    @Override
    public final Object get() {
        Object result = this.value;
        Object uninitialized = UNINITIALIZED;
        if (result == uninitialized) {
            // Double-checked locking: the delegate is asked only once, then dropped.
            synchronized (this) {
                result = this.value;
                if (result == uninitialized) {
                    // The lock is reentrant, so if the delegate calls get on this provider again,
                    // the inner call stores its own value first.
                    Object instance = delegate.get();

                    Object current = this.value;
                    // After such a nested call, the value is no longer the sentinel; the same
                    // instance is accepted, but a different one means two conflicting results.
                    if (current != uninitialized && current != instance) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                                + current + " & " + instance + ". This is likely due to a circular dependency.");
                    }
                    this.value = instance;
                    // The delegate is released once a value is stored; later calls never reach it,
                    // because value is no longer the sentinel.
                    this.delegate = null;
                    result = instance;
                }
            }
        }
        return result;
    }
}
