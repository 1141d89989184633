/*
 * Continuation for the store's write call: on resumption it saves the result, marks its label and
 * re-enters write, wrapping a finished result in a PageItem.
 */
package app.proto;

import base.PageItem;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationA extends ContinuationImpl {
    public Object result;
    public int label;
    public final VersionPreferencesStore this$0;

    public SuspendContinuationA(VersionPreferencesStore store, Continuation continuation) {
        super(continuation);
        this.this$0 = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before write is re-entered with this continuation.
        this.label |= Integer.MIN_VALUE;
        Object write = this.this$0.write(this);
        // A suspended marker passes through unwrapped; only a completed value becomes a PageItem.
        return write == CoroutineSingletons.COROUTINE_SUSPENDED ? write : new PageItem(write);
    }
}
