/*
 * Suspension state for IndexController.processPayload. invokeSuspend saves the resumed result,
 * sets the top bit of state (Integer.MIN_VALUE) and calls processPayload again with a null first
 * argument and this object.
 */
package app.kml3;

import coroutineimpl.ContinuationImpl;

import kotlin.coroutines.Continuation;

import java.io.Serializable;

public final class SerializableContinuation extends ContinuationImpl {
    public Object result;
    public Serializable payload;
    public IndexController owner;
    public final IndexController source;
    public int state;

    public SerializableContinuation(IndexController indexController, Continuation continuation) {
        super(continuation);
        this.source = indexController;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.source.processPayload(null, this);
    }
}
