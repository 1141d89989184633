/*
 * Suspend lambda of four inputs that decides whether a card needs updating, from the current card
 * state, a mark, a changes flag and a force flag. invoke copies the inputs into a fresh instance
 * and runs its body at once; the body never suspends and returns a Boolean.
 */
package app.location8;

import app.calviria.data.MarkDomain;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;

import app.galdafen.action.GaldaFenCardState;

public final class ShouldUpdateContinuation extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {

    public GaldaFenCardState state;
    public MarkDomain mark;
    /**
     * Set by invoke together with state, mark and forceUpdate, and read only once by
     * invokeSuspend.
     */
    public boolean hasChanges;
    public boolean forceUpdate;

    public ShouldUpdateContinuation(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object stateValue, Object markValue, Object changesValue, Object forceValue, Object completion) {
        GaldaFenCardState cardState = (GaldaFenCardState) stateValue;
        MarkDomain markDomain = (MarkDomain) markValue;
        boolean changes = (Boolean) changesValue;
        boolean force = (Boolean) forceValue;
        // Arity 5 counts the four inputs plus the completion continuation; a new instance per call
        // keeps stored inputs from mixing between calls.
        ShouldUpdateContinuation continuation = new ShouldUpdateContinuation(5, (Continuation) completion);
        continuation.state = cardState;
        continuation.mark = markDomain;
        continuation.hasChanges = changes;
        continuation.forceUpdate = force;
        return continuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        GaldaFenCardState cardState = this.state;
        MarkDomain markDomain = this.mark;
        boolean changes = this.hasChanges;
        boolean force = this.forceUpdate;
        boolean shouldUpdate;
        // The answer is false only when both flags are false and the card's galdaFen equals the
        // mark; for example changes=false, force=false with equal values gives false, while
        // setting either flag or changing the mark gives true.
        if (!changes && !force && Intrinsics.areEqual(cardState.galdaFen, markDomain)) {
            shouldUpdate = false;
        } else {
            shouldUpdate = true;
        }

        return shouldUpdate;
    }
}
