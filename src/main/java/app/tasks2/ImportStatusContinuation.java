/*
 * Resumes a suspended MappingCollector.emit call by calling it again with this continuation, after
 * storing the value it resumed with.
 */
package app.tasks2;

import app.media.cleanup.MappingCollector;

import continuations.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ImportStatusContinuation extends ContinuationImpl {
    public final MappingCollector repository;
    public Object result;
    public int label;

    public ImportStatusContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.repository = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this continuation as a resumption when emit receives
        // it back.
        this.label |= Integer.MIN_VALUE;
        return this.repository.emit(null, this);
    }
}
