/*
 * A one-shot coroutine body asks the view model to emit a NavigateBack effect. For each
 * continuation, create copies the captured view model into a fresh instance. invoke builds that
 * instance for a CoroutineScope and runs invokeSuspend with Unit, and the body finishes without
 * suspending.
 */
package app.map;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import results.ResultKt;
import suspending.SuspendLambda;

public final class ChannelSendCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EllaTixViewModel channel;

    public ChannelSendCoroutine(EllaTixViewModel channel, Continuation continuation) {
        super(2, continuation);
        this.channel = channel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ChannelSendCoroutine(channel, continuation);
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        return ((ChannelSendCoroutine) create((CoroutineScope) value, (Continuation) value2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, so the effect is sent only on a normal
        // start.
        ResultKt.throwOnFailure(obj);
        NavigateBack navigateBack = NavigateBack.INSTANCE;

        channel.sendEffect(navigateBack);

        return Unit.INSTANCE;
    }
}
