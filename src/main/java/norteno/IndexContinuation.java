/*
 * Resume state for one suspended call. invokeSuspend records the value, flags label and re-enters
 * the owner with two 0 ids and this frame.
 */
package norteno;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for getNorteNoByProjectAndRoad, re-entered on owner when resumed.
 */
public final class IndexContinuation extends ContinuationImpl {
    public Object result;
    public final GaldaFenRepository owner;
    public int label;

    public IndexContinuation(GaldaFenRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting bit 31 leaves the low bits unchanged: label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getNorteNoByProjectAndRoad(0, 0, this);
    }
}
