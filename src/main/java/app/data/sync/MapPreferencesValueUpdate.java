/*
 * Returns a copy of a MapPreferencesV2 message with its zoom set to one captured double, packaged
 * as a two-argument suspend function. invoke calls create to get a fresh instance that holds the
 * incoming message in result. It then runs invokeSuspend, which edits a builder and returns the
 * built message.
 */
package app.data.sync;

import app.onboarding.MapPreferencesBuilder;
import com.selleza.soldaren.MapPreferencesV2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class MapPreferencesValueUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final double doubleValue;
    public Object result;

    public MapPreferencesValueUpdate(double d, Continuation continuation) {
        super(2, continuation);
        this.doubleValue = d;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // The double is handed on to every new instance, so repeated invocations all write the
        // same value.
        MapPreferencesValueUpdate mapPreferencesValueUpdate = new MapPreferencesValueUpdate(this.doubleValue, continuation);
        mapPreferencesValueUpdate.result = obj;
        return mapPreferencesValueUpdate;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((MapPreferencesValueUpdate) create((MapPreferencesV2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Starting from toBuilder keeps every other field of the incoming message, and only the
        // zoom is written through accessSetZoom.
        MapPreferencesBuilder builder = (MapPreferencesBuilder) ((MapPreferencesV2) this.result).toBuilder();
        builder.i();
        MapPreferencesV2.accessSetZoom(builder.b, this.doubleValue);
        return builder.build();
    }
}
