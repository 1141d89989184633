/*
 * Keeps the state of ItemFetcher.fetchItems while it is suspended; invokeSuspend stores the
 * delivered value in input and calls fetchItems again with this object.
 */
package app.export;

import kotlin.jvm.functions.Function0;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state of {@link ItemFetcher#fetchItems}. */
public final class SingleLoadContinuation extends ContinuationImpl {
    public final ItemFetcher loader;

    public SingleLoadContinuation(ItemFetcher loader, Continuation continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // Sets the sign bit and keeps the step number in the lower bits.
        label |= Integer.MIN_VALUE;
        return loader.fetchItems(null, this);
    }

    public Object input;
    public int label;
    public Function0 next;

}
