/*
 * Keeps the resume state of a suspending call in FlowMapper, so that when it resumes, control
 * re-enters $notify with this object as its frame.
 */
package app.onboarding;

import kotlin.coroutines.Continuation;
import soldaren.mappers.FlowMapper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandlerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowMapper owner;

    public HandlerContinuation(FlowMapper flowMapper, Continuation continuation) {
        super(continuation);
        this.owner = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit on label tells the re-entered $notify that this is a resume of an
        // existing frame and not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.$notify(null, this);
    }
}
