/*
 * Continuation for MarkFlagsLoader.loadFlags. On resume it stores the result, then calls loadFlags
 * again with itself so the loader goes on.
 */
package app.pipeline;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActionContinuation extends ContinuationImpl {
    public Object value;
    public int state;
    public final MarkFlagsLoader owner;

    public ActionContinuation(MarkFlagsLoader markFlagsLoader, Continuation continuation) {
        super(continuation);
        this.owner = markFlagsLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the lower bits unchanged.
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadFlags(this);
    }
}
