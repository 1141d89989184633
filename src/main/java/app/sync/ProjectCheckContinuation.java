/*
 * Saves the state of an ImportDalnoTecTemplatesUseCase.importTemplates call across suspensions:
 * three untyped values, a collection with its iterator, a second collection and the last resumed
 * result.
 */
package app.sync;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProjectCheckContinuation extends ContinuationImpl {
    /**
     * Assignable reference to the use case; invokeSuspend calls through the final owner2, not this
     * field.
     */
    public ImportDalnoTecTemplatesUseCase owner;
    public Object first;
    public Object second;
    public Object third;
    public Collection items;
    public Iterator iterator;
    public Collection pending;
    public Object invokeSuspendResult;
    public int suspendState;
    public final ImportDalnoTecTemplatesUseCase owner2;

    public ProjectCheckContinuation(ImportDalnoTecTemplatesUseCase importDalnoTecTemplatesUseCase, Continuation continuation) {
        super(continuation);
        this.owner2 = importDalnoTecTemplatesUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.invokeSuspendResult = obj;
        // The top bit is ORed in without touching the low bits, so state 3 becomes -2147483645.
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner2.importTemplates(null, null, null, this);
    }
}
