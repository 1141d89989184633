/*
 * Keeps a suspended UpsertMapCommentFromExchangeUseCase.upsertComments call between resumptions.
 * Its state is a Function1 source, a StateHolder, a collection with its iterator, a pending
 * collection, an int count and the resumed value.
 */
package app.sync;

import state.StateHolder;

import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProjectRoadsContinuation extends ContinuationImpl {
    public UpsertMapCommentFromExchangeUseCase owner;
    public Function1 roadsSource;
    public StateHolder settings;
    public Collection items;
    public Iterator iterator;
    public Collection pending;
    /**
     * Only stored here; invokeSuspend neither reads nor resets it.
     */
    public int count;
    public Object invokeSuspendResult;
    public int suspendState;
    public final UpsertMapCommentFromExchangeUseCase owner2;

    public ProjectRoadsContinuation(UpsertMapCommentFromExchangeUseCase upsertMapCommentFromExchangeUseCase, Continuation continuation) {
        super(continuation);
        this.owner2 = upsertMapCommentFromExchangeUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.invokeSuspendResult = obj;
        this.suspendState |= Integer.MIN_VALUE;
        // The top bit is set first, so 3 becomes -2147483645. upsertComments then runs again with
        // nulls, a zero int and this continuation.
        return this.owner2.upsertComments(null, 0, null, null, this);
    }
}
