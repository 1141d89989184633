/*
 * Holds the suspended state of MediaBrowserViewModel.validateAndSave between resumptions: one
 * saved view model, the state label and the latest result.
 */
package app.location8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelContinuation extends ContinuationImpl {
    public MediaBrowserViewModel L$0;
    public Object result;
    public int label;
    public final MediaBrowserViewModel this$0;

    public ViewModelContinuation(MediaBrowserViewModel instance, Continuation next) {
        super(next);
        this.this$0 = instance;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, then re-enters the static validateAndSave with the owning
        // view model and this object.
        this.label |= Integer.MIN_VALUE;
        MediaBrowserViewModel viewModel = this.this$0;
        return MediaBrowserViewModel.validateAndSave(viewModel, this);
    }
}
