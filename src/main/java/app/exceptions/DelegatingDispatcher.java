/*
 * Coroutine dispatcher that forwards each call to the object a DispatcherProvider returns, fetched
 * again on every call. The dispatch methods cast that object to DispatchExecutor. unwrap and the
 * two delay methods test its type first: unwrap falls back to this object, and the delay calls
 * fall back to DefaultDelay when the delegate does not implement Delay.
 */
package app.exceptions;

import app.dispatch2.CancellableContinuation;
import app.dispatch2.CoroutineDispatcher;
import app.dispatch2.DefaultDelay;
import app.dispatch2.Delay;
import app.dispatch2.DisposableHandle;
import app.dispatch2.DispatchExecutor;

import kotlin.coroutines.CoroutineContext;

public final class DelegatingDispatcher extends CoroutineDispatcher implements Delay{

    public final DispatcherProvider dispatcherProvider;

    public DelegatingDispatcher(CoroutineDispatcher dispatcher) {
        // Wraps the given dispatcher; what get() returns is decided by DispatcherProvider.
        this.dispatcherProvider = new DispatcherProvider(dispatcher);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        ((DispatchExecutor) dispatcherProvider.get()).dispatch(context, block);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        ((DispatchExecutor) dispatcherProvider.get()).dispatchYield(context, block);
    }

    @Override
    public final boolean isDispatchNeeded(CoroutineContext context) {
        return ((DispatchExecutor) dispatcherProvider.get()).isDispatchNeeded(context);
    }

    /**
     * Returns the delegate's own unwrap result so nested wrappers collapse inward. If the delegate
     * is not a CoroutineDispatcher, or its unwrap returns null, it returns this.
     */
    @Override
    public final CoroutineDispatcher unwrap() {
        CoroutineDispatcher unwrapped_result;
        Object delegate = dispatcherProvider.get();
        CoroutineDispatcher result = null;
        if (delegate instanceof CoroutineDispatcher) {
            result = (CoroutineDispatcher) delegate;
        }
        if (result == null || (unwrapped_result = result.unwrap()) == null) {
            return this;
        }
        return unwrapped_result;
    }

    @Override
    public final DisposableHandle invokeOnTimeout(long time_millis, Runnable block, CoroutineContext context) {
        // Both arguments go to the chosen Delay unchanged; the same fallback is used in
        // scheduleResumeAfterDelay.
        Object delegate = dispatcherProvider.get();
        Delay delay = null;
        if (delegate instanceof Delay) {
            delay = (Delay) delegate;
        }
        if (delay == null) {
            delay = DefaultDelay.INSTANCE;
        }
        return delay.invokeOnTimeout(time_millis, block, context);
    }

    @Override
    public final void scheduleResumeAfterDelay(long time_millis, CancellableContinuation continuation) {
        Object delegate = dispatcherProvider.get();
        Delay delay = null;
        if (delegate instanceof Delay) {
            delay = (Delay) delegate;
        }
        if (delay == null) {
            delay = DefaultDelay.INSTANCE;
        }
        delay.scheduleResumeAfterDelay(time_millis, continuation);
    }
}
