/*
 * Forwards its key, exception handling and all coroutine-context operations to the shared
 * NoOpExceptionHandler instance. equals treats holders and the no-op handler as equal, and
 * hashCode returns the no-op instance's hash so equal objects hash alike.
 */
package app.exceptions;

import app.dispatch2.ExceptionHandler;

import kotlin.coroutines.CoroutineContext;
import coroutine.context.CoroutineContextElement;
import coroutine.context.CoroutineContextKey;

import elements.ElementDefaults;

import kotlin.jvm.functions.Function2;

public final class ExceptionHandlerHolder implements ExceptionHandler {

    public final NoOpExceptionHandler handler = NoOpExceptionHandler.INSTANCE;

    @Override
    public CoroutineContextKey getKey() {
        return handler.key;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        handler.handleException(context, exception);
    }

    @Override
    public CoroutineContextElement get(CoroutineContextKey key) {
        // These operations run as the no-op handler, so get, fold, minusKey and plus see that
        // element, not this holder.
        return ElementDefaults.get(handler, key);
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return ElementDefaults.fold(handler, initial, operation);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContextKey key) {
        return ElementDefaults.minusKey(handler, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return ElementDefaults.plus(handler, context);
    }

    @Override
    public final boolean equals(Object other) {
        // Matches NoOpExceptionHandler.equals, which also accepts holders, so equality holds in
        // both directions.
        if (other instanceof ExceptionHandlerHolder || other instanceof NoOpExceptionHandler) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return NoOpExceptionHandler.INSTANCE.hashCode();
    }
}
