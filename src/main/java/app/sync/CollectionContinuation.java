/*
 * Keeps the locals of a suspended PipeTemplateUpserter.upsertPipeTemplates call between
 * resumptions: three untyped slots, a collection with its iterator, a second collection and the
 * last resumed value. Resuming goes back through invokeSuspend into that same method.
 */
package app.sync;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectionContinuation extends ContinuationImpl {
    public PipeTemplateUpserter owner;
    public Object first;
    public Object second;
    public Object third;
    public Collection items;
    public Iterator itemIterator;
    public Collection pending;
    public Object invokeSuspendResult;
    public int suspendState;
    public final PipeTemplateUpserter owner2;

    public CollectionContinuation(PipeTemplateUpserter pipeTemplateUpserter, Continuation continuation) {
        super(continuation);
        this.owner2 = pipeTemplateUpserter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.invokeSuspendResult = obj;
        // Setting the top bit keeps the low bits, so state 1 becomes -2147483647 and state 0
        // becomes Integer.MIN_VALUE.
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner2.upsertPipeTemplates(null, null, null, this);
    }
}
