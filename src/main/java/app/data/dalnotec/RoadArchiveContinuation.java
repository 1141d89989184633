/*
 * Each resume stores the resumed value in result, sets the sign bit of labelBits and calls
 * insertTemplate again with a null argument and this frame.
 */
package app.data.dalnotec;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Resume frame for DalnoTecTemplateRepository.insertTemplate; it holds only the resumed value
 * and labelBits.
 */
public final class RoadArchiveContinuation extends ContinuationImpl {
    public final DalnoTecTemplateRepository outer;
    public Object result;
    public int labelBits;

    public RoadArchiveContinuation(DalnoTecTemplateRepository dalnoTecTemplateRepository, Continuation continuation) {
        super(continuation);
        this.outer = dalnoTecTemplateRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit, so labelBits becomes negative while
        // its lower bits stay as they were.
        this.labelBits |= Integer.MIN_VALUE;
        return this.outer.insertTemplate(null, this);
    }
}
