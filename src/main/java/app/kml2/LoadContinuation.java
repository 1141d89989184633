/*
 * Continuation for StepMapper.invoke: each resumption records the incoming value in result, sets
 * the sign bit of label and calls invoke(null, this) on the captured mapper.
 */
package app.kml2;

import app.gnss.StepMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StepMapper owner;

    public LoadContinuation(StepMapper stepMapper, Continuation continuation) {
        super(continuation);
        this.owner = stepMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
