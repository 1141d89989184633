/*
 * Resume state for one suspended call. invokeSuspend stores the result, flags label and calls the
 * owner again with 0 and this frame.
 */
package norteno;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for getNorteNoByProjectId, re-entered on owner when resumed.
 */
public final class ValueContinuationJ extends ContinuationImpl {
    public final GaldaFenRepository owner;
    public Object result;
    public int label;

    public ValueContinuationJ(GaldaFenRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is added: label 2 becomes 0x80000002, and its low bits still read 2.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getNorteNoByProjectId(0, this);
    }
}
