/*
 * Stores the state of one suspended MappingCollector.handleResult call. When invokeSuspend
 * resumes, it records the delivered value in result, flags label, and calls handleResult again
 * with this object so the owner can continue.
 */
package app.elmezo;

import kotlin.coroutines.Continuation;

import continuation.impl.ContinuationImpl;

import app.media.cleanup.MappingCollector;

public final class BackgroundContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector owner;

    public BackgroundContinuation(MappingCollector mappingCollector, Continuation completion) {
        super(completion);
        this.owner = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call for the owner's state machine
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleResult(null, this);
    }
}
