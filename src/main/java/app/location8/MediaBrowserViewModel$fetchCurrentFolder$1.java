/*
 * Holds the paused state of the view model's fetchCurrentFolder call. When resumed, it keeps the
 * delivered result and calls fetchCurrentFolder again, passing itself as the continuation.
 */
package app.location8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MediaBrowserViewModel$fetchCurrentFolder$1 extends ContinuationImpl {
    public MediaBrowserViewModel callee;
    public int label;
    public final /* synthetic */ MediaBrowserViewModel owner;
    public Object result;

    public MediaBrowserViewModel$fetchCurrentFolder$1(MediaBrowserViewModel owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label so the re-entered call knows this continuation is being
        // resumed rather than newly passed in.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchCurrentFolder(this);
    }
}
