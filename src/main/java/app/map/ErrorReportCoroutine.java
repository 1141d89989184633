/*
 * A coroutine body reports a Throwable to the user by turning its message into a ShowSnackBarError
 * effect and sending it through the view model. create rebuilds the instance with the same view
 * model and error for each continuation, and invoke runs it once with Unit. A failed resume value
 * is rethrown before any effect is built.
 */
package app.map;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import results.ResultKt;
import suspending.SuspendLambda;

public final class ErrorReportCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final EllaTixViewModel channel;
    public final Throwable error;

    public ErrorReportCoroutine(EllaTixViewModel channel, Throwable th, Continuation continuation) {
        super(2, continuation);
        this.channel = channel;
        this.error = th;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ErrorReportCoroutine(this.channel, this.error, continuation);
    }

    @Override
    public final Object invoke(Object value, Object obj) {
        return ((ErrorReportCoroutine) create((CoroutineScope) value, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);

        String message = this.error.getMessage();
        // getMessage may be null, for example for an exception built with no message; the fixed
        // fallback text is then used, so the effect never carries null.
        ShowSnackBarError effect = new ShowSnackBarError(message == null ? "Неизвестная ошибка" : message);
        this.channel.sendEffect(effect);
        return Unit.INSTANCE;
    }
}
