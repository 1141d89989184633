/*
 * Holds the state of a suspended CacheManager.needsCacheUpdate call: in the usual coroutine
 * layout, L$0 to L$2 and label are slots for that method's locals and resume point, and
 * invokeSuspend feeds the resumed result back into it.
 */
package app.tiles2;

import android.net.Uri;

import kotlin.coroutines.Continuation;

import java.io.IOException;

import internal.ContinuationImpl;

public final class UriLoadContinuation extends ContinuationImpl {
    public Object L$0;
    public Uri L$1;
    public Long L$2;
    public int label;
    public Object result2;
    public final CacheManager this$0;

    public UriLoadContinuation(CacheManager cacheManager, Continuation continuation) {
        super(continuation);
        this.this$0 = cacheManager;
    }

    // Stores the result, flags the resumption and re-enters the suspending call.
    @Override
    public final Object invokeSuspend(Object result) throws IOException {
        this.result2 = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.needsCacheUpdate(null, this);
    }
}
