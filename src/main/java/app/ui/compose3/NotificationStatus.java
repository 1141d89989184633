/*
 * A coroutine body that receives a scope and a continuation. invoke makes a fresh copy through
 * create and runs it at once. invokeSuspend reads the open flag and, only when it is true, asks
 * the held focus requester for focus. It suspends nowhere, so it always finishes in one step.
 */
package app.ui.compose3;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The search bar's effect (written from AppUiUtilsKt.drawSearchBar, its only creator): each time
 * the search field opens, it takes the focus, so the keyboard comes up at once.
 */
public final class NotificationStatus extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final MutableState searchOpen;
    public final MutableState focusRequester;

    /**
     * Arity 2 matches Function2: the scope and the continuation.
     */
    public NotificationStatus(MutableState searchOpen, MutableState focusRequester, Continuation continuation) {
        super(2, continuation);
        this.searchOpen = searchOpen;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets its own instance that shares the same two state holders.
        return new NotificationStatus(this.searchOpen, this.focusRequester, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope obj, Continuation<? super Unit> obj2) {
        return ((NotificationStatus) create(obj, obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // This rethrows if the resumed value carries a failure. On a normal start the value is
        // Unit, so it passes.
        ResultKt.throwOnFailure(obj);
        // Both states are read when the coroutine runs, not when it was built. It therefore sees
        // the current flag and requester, and does nothing while search is closed.
        if (((Boolean) this.searchOpen.getValue()).booleanValue()) {
            ((FocusRequester) this.focusRequester.getValue()).requestFocus();
        }
        return Unit.INSTANCE;
    }
}
