/*
 * Holds the suspended state of MediaBrowserViewModel.runRefreshLoop between resumptions: three
 * untyped saved locals, one saved int, the state label and the latest result.
 */
package app.location8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelStoreContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public int I$0;
    public int label;
    public Object result;
    public final MediaBrowserViewModel this$0;

    public ViewModelStoreContinuation(MediaBrowserViewModel instance, Continuation next) {
        super(next);
        this.this$0 = instance;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        MediaBrowserViewModel this$0 = this.this$0;
        // Sets the sign bit of label, then passes this object back into runRefreshLoop so the
        // saved locals and result travel with it.
        return this$0.runRefreshLoop(this);
    }
}
