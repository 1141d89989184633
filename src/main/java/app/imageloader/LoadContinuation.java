/*
 * Resumable state for FileTypeConverter.execute. When resumed, it stores the result, marks state
 * and calls execute again with itself. It also keeps decoder, factory, pool, converter and bitmap
 * fields alongside.
 */
package app.imageloader;

import request.RequestDecoder;
import request.RequestPool;

import suspend.ContinuationImpl;

import android.graphics.Bitmap;

import kotlin.coroutines.Continuation;

public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final FileTypeConverter owner;
    public RequestDecoder decoder;
    public CacheFactory factory;
    public RequestPool pool;
    public FileTypeConverter cache;
    public Bitmap bitmap;

    public LoadContinuation(FileTypeConverter owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of state
        // intact.
        this.state |= Integer.MIN_VALUE;
        return FileTypeConverter.execute(this.owner, null, 0, this);
    }
}
