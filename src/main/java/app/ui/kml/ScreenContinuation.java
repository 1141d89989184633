/*
 * Keeps the paused state of a MappingCollector's emit call; on resumption it records the result,
 * flags label and calls emit again with itself.
 */
package app.ui.kml;

import app.media.cleanup.MappingCollector;

import kotlin.coroutines.Continuation;

import coroutines.ContinuationImpl;

public final class ScreenContinuation extends ContinuationImpl {
    public final MappingCollector owner;
    public int label;
    public Object result;

    public ScreenContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.owner = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label as a resume flag before emit is re-entered with a null value.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
