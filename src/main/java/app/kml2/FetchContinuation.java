/*
 * Resumes StepMapper.invoke: the value handed back is stored in result, label gets its top bit
 * set, and invoke(null, this) is called so the mapper continues with this object.
 */
package app.kml2;

import app.gnss.StepMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StepMapper owner;

    public FetchContinuation(StepMapper owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
