/*
 * Holds the resume state for a suspended PipeTemplateRepository.getById call. invokeSuspend
 * records the resumed value, sets the top bit of label and calls getById again, passing this
 * object as its continuation.
 */
package app.data.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheWriteContinuation extends ContinuationImpl {
    public final PipeTemplateRepository cache;
    public int label;
    public Object result;

    public CacheWriteContinuation(PipeTemplateRepository pipeTemplateLocalDataSource, Continuation continuation) {
        super(continuation);
        this.cache = pipeTemplateLocalDataSource;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE leaves the low step bits alone, so label 2 becomes
        // -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.cache.getById(0, this);
    }
}
