/*
 * Continuation object for PageRequestHandler.handle. On resume, invokeSuspend saves the resumed
 * value in result, sets the sign bit of label, and calls handle again with a null first argument
 * and itself.
 */
package app.media.dao;

import app.media.domain.MediaItem;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MediaFileInsertContinuation extends ContinuationImpl {
    public MediaItem mediaFile;
    public final PageRequestHandler owner;
    public PageRequestHandler repository;
    public Object result;
    public int label;

    public MediaFileInsertContinuation(PageRequestHandler pageRequestHandler, Continuation continuation) {
        super(continuation);
        this.owner = pageRequestHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
