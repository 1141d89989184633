/*
 * Continuation used to resume StatefulEmitter.emit. On resume it stores the result, sets the sign
 * bit of label so the coroutine state machine treats this as a resumption rather than a fresh
 * call, and then calls emit again.
 */
package app.cache.jobs;

import continuations.ContinuationImpl;

import app.flow.dispatch.StatefulEmitter;

import kotlin.coroutines.Continuation;

public final class PickerContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final StatefulEmitter viewModel;

    public PickerContinuation(StatefulEmitter viewModel_, Continuation completion) {
        super(completion);
        this.viewModel = viewModel_;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return viewModel.emit(null, this);
    }
}
