/*
 * Resumption record for a suspending collect in MappingCollector. On resume it stores the result
 * in L$0, sets the high bit of label so collectUpstream can tell a resumption from a fresh call,
 * and re-enters collectUpstream with itself as continuation.
 */
package app.dalvevio;

import app.media.cleanup.MappingCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ImportStateContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final MappingCollector this$0;

    public ImportStateContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collectUpstream(null, this);
    }
}
