/*
 * Keeps the state of FeedSource.loadItems while it is suspended; invokeSuspend stores the
 * delivered value in input and calls loadItems again with this object.
 */
package app.export;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function0;

/** Suspension state of {@link FeedSource#loadItems}. */
public final class ItemSaveContinuation extends ContinuationImpl {
    public final FeedSource owner;

    public ItemSaveContinuation(FeedSource owner, Continuation continuation){
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // Sets the sign bit and keeps the step number in the lower bits.
        label |= Integer.MIN_VALUE;
        return owner.loadItems(null, this);
    }

    public Object input;
    public int label;
    public Function0 next;
}
