package Rg;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Shrinker name for kotlin.coroutines.Continuation (v = resumeWith): a real Continuation, so it
 * passes into library code; of() gives the library's continuations this name.
 */
public interface e_2<T> extends Continuation<T> {
    void v(Object result);

    @Override
    default void resumeWith(Object result) {
        v(result);
    }

    @SuppressWarnings("unchecked")
    static <T> e_2<T> of(Continuation<T> continuation) {
        if (continuation == null || continuation instanceof e_2) {
            return (e_2<T>) continuation;
        }
        return new e_2<T>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void v(Object result) {
                continuation.resumeWith(result);
            }

            @Override
            public String toString() {
                return continuation.toString();
            }
        };
    }
}
