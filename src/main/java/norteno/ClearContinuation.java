/*
 * Holds the resume state for a suspended call. On resumption it stores the result, flags label and
 * calls the owner's method again with this frame as continuation.
 */
package norteno;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for getGaldaFenRefsByProjectId, re-entered on owner when resumed.
 */
public final class ClearContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final GaldaFenRepository owner;

    public ClearContinuation(GaldaFenRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in the sign bit keeps the low bits, so label 2 becomes 0x80000002 and masking
        // with Integer.MAX_VALUE gives back 2.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getGaldaFenRefsByProjectId(0, this);
    }
}
