/*
 * Continuation object for DalnoTecViewModel.syncMedia. When resumed, invokeSuspend stores the
 * result in savedValue, flags label and calls syncMedia again with null arguments and this object.
 * Passing itself back lets syncMedia read the stored value and label.
 */
package app.peltarix;

import continuations.ContinuationBase;
import coroutine.context.Resumable;

public final class EmitContinuation extends ContinuationBase {
    public Object savedEvent;
    public Object savedState;
    public Object savedValue;
    public int label;
    public final DalnoTecViewModel this$0;
    public DalnoTecViewModel viewModel;

    public EmitContinuation(DalnoTecViewModel dalnoTecViewModel, Resumable continuation) {
        super(continuation);
        this.this$0 = dalnoTecViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedValue = obj;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return DalnoTecViewModel.syncMedia(this.this$0, null, null, this);
    }
}
