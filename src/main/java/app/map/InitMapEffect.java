/*
 * Coroutine body whose only work is to send the InitMap event to the view model. create builds a
 * fresh copy bound to a new continuation, and invoke runs the same step directly.
 */
package app.map;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import results.ResultKt;

public final class InitMapEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EllaTixViewModel viewModel;

    public InitMapEffect(EllaTixViewModel ellaTixViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = ellaTixViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InitMapEffect(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        EllaTixViewModel ellaTixViewModel = this.viewModel;
        new InitMapEffect(ellaTixViewModel, continuation);
        Unit unit = Unit.INSTANCE;
        // throwOnFailure on Unit does nothing, so invoke always goes on to handleEvent; any
        // exception from handleEvent propagates to the caller.
        ResultKt.throwOnFailure(unit);
        ellaTixViewModel.handleEvent(InitMap.INSTANCE);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // When the body is resumed, a failed result is rethrown here before the event is sent, so
        // InitMap is dispatched only after a successful start.
        ResultKt.throwOnFailure(obj);
        this.viewModel.handleEvent(InitMap.INSTANCE);
        return Unit.INSTANCE;
    }
}
