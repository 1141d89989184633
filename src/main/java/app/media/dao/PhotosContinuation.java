/*
 * Continuation object for PhotoFileLoader.loadPhotos. On resume, it stores the value in result,
 * sets the sign bit of label, and calls loadPhotos again with a null first argument and itself.
 */
package app.media.dao;

import app.media.cleanup.PhotoFileLoader;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PhotosContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PhotoFileLoader owner;

    public PhotosContinuation(PhotoFileLoader photoFileLoader, Continuation continuation) {
        super(continuation);
        this.owner = photoFileLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadPhotos(null, this);
    }
}
