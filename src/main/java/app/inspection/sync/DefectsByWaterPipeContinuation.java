/*
 * Holds the suspension state of PipeRepositoryImpl.getDefectsByWaterPipeId. It keeps the
 * repository it calls back into, the resume point in label and the value delivered on resumption
 * in result.
 */
package app.inspection.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DefectsByWaterPipeContinuation extends ContinuationImpl {
    public int label;
    public final PipeRepositoryImpl repo;
    public Object result;

    public DefectsByWaterPipeContinuation(PipeRepositoryImpl pipeRepositoryImpl, Continuation<? super DefectsByWaterPipeContinuation> continuation) {
        super(continuation);
        this.repo = pipeRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits unchanged, then re-enters the
        // repository method with this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.repo.getDefectsByWaterPipeId(0, this);
    }
}
