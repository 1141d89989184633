/*
 * Serves as the continuation frame for FunctionKind.run. On resumption it stores the result, sets
 * the sign bit of label and calls run again with false and itself. The sign bit lets run tell a
 * resumed call from a fresh one.
 */
package app.ui.panels;

import kotlin.coroutines.Continuation;

import continuations.ContinuationImpl;

public final class SuspendState extends ContinuationImpl {
    public FunctionKind savedOwner;
    public Object result;
    public int label;
    public final FunctionKind this$0;

    public SuspendState(FunctionKind kind, Continuation continuation) {
        super(continuation);
        this.this$0 = kind;
    }

    @Override // continuations.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(false, this);
    }
}
