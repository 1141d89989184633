/*
 * Holds the suspended state of MediaBrowserViewModel.loadMediaItems between resumptions: the view
 * model, two untyped saved locals, the state label and the latest result.
 */
package app.location8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelStepContinuation extends ContinuationImpl {
    public MediaBrowserViewModel L$0;
    public Object L$1;
    public Object L$2;
    public Object result;
    public int label;
    public final MediaBrowserViewModel this$0;

    public ViewModelStepContinuation(MediaBrowserViewModel instance, Continuation next) {
        super(next);
        this.this$0 = instance;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        MediaBrowserViewModel viewModel = this.this$0;
        // Re-enters loadMediaItems with both leading arguments null and this continuation, which
        // carries the saved fields.
        return viewModel.loadMediaItems(null, null, this);
    }
}
