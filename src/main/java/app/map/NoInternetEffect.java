/*
 * Coroutine body that checks the current map state once. If the online tile source has no
 * internet, it sends a UserMessage with a fixed no-connection text to the error sink. It does not
 * watch later changes; each run reads the state only at that moment.
 */
package app.map;

import kotlinx.coroutines.CoroutineScope;
import app.state3.MapState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import messages.UserMessage;
import results.ResultKt;
import runtime.MutableState2;

public final class NoInternetEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 errorSink;
    public final MutableState2 stateFlow;

    public NoInternetEffect(Function1 function1, MutableState2 mutableState2, Continuation continuation) {
        super(2, continuation);
        this.errorSink = function1;
        this.stateFlow = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NoInternetEffect(this.errorSink, this.stateFlow, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        Function1 function1 = this.errorSink;
        MutableState2 mutableState2 = this.stateFlow;
        new NoInternetEffect(function1, mutableState2, continuation);
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(unit);
        // Reads the flag from the current state snapshot. When the flag is true nothing is sent,
        // so a message goes out only when the connection is unavailable.
        if (!((MapState) mutableState2.getValue()).isInternetAvailableForOnlineTileSource) {
            function1.invoke(new UserMessage("Нет подключения к интернету"));
        }
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // On the resumed path, a failed result is rethrown before the check, so no message is sent
        // in that case.
        if (!((MapState) this.stateFlow.getValue()).isInternetAvailableForOnlineTileSource) {
            this.errorSink.invoke(new UserMessage("Нет подключения к интернету"));
        }
        return Unit.INSTANCE;
    }
}
