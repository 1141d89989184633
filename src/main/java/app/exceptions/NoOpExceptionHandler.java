/*
 * Singleton coroutine exception handler registered under ExceptionHandlerKey.INSTANCE; handling an
 * exception only enters and leaves a shared lock. Its equals accepts any NoOpExceptionHandler or
 * ExceptionHandlerHolder.
 */
package app.exceptions;

import app.dispatch2.ExceptionHandler;
import app.dispatch2.ExceptionHandlerKey;

import coroutine.context.AbstractContextElement;
import kotlin.coroutines.CoroutineContext;
import coroutine.context.CoroutineContextKey;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class NoOpExceptionHandler extends AbstractContextElement implements ExceptionHandler{

    public static final NoOpExceptionHandler INSTANCE = new NoOpExceptionHandler(ExceptionHandlerKey.INSTANCE);

    /**
     * A static monitor entered by handleException and shared by all instances.
     */
    public static final Object lock = new Object();

    static {
        new ArrayList<>();
        new LinkedHashMap<>();
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof NoOpExceptionHandler || o instanceof ExceptionHandlerHolder) {
            return true;
        }
        return false;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable thr) {
        // Only synchronizes on the shared lock; the exception is not recorded.
        synchronized (lock) {
        }
    }

    /**
     * The constructor is public, so instances other than INSTANCE can exist, and they all compare
     * equal.
     */
    public NoOpExceptionHandler(CoroutineContextKey key) {
        super(key);
    }
}
