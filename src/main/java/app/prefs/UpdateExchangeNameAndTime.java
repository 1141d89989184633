/*
 * Suspend transform that turns an ExchangePreferences value into an edited copy recording an
 * import error string and an import finish time. create binds the incoming preferences to a fresh
 * instance, and invoke runs the body straight away. The body rebuilds the message via toBuilder,
 * applies both fields and returns the builder's result.
 */
package app.prefs;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.google.protobuf.X_2;
import com.selleza.soldaren.ExchangePreferences;

import results.ResultKt;

public final class UpdateExchangeNameAndTime extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String name;
    /**
     * Set only by create; the body casts it to ExchangePreferences, so it must be populated before
     * invokeSuspend runs.
     */
    public Object preferences;
    public final long timestamp;

    public UpdateExchangeNameAndTime(long j, String str, Continuation continuation) {
        super(2, continuation);
        this.name = str;
        this.timestamp = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UpdateExchangeNameAndTime updateExchangeNameAndTime = new UpdateExchangeNameAndTime(this.timestamp, this.name, continuation);
        updateExchangeNameAndTime.preferences = obj;
        return updateExchangeNameAndTime;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateExchangeNameAndTime) create((ExchangePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        X_2 builder = ((ExchangePreferences) this.preferences).toBuilder();
        builder.i();
        // The caller-given name field, not a fixed text, becomes the import error.
        ExchangePreferences.applyImportError((ExchangePreferences) builder.b, this.name);
        builder.i();
        ExchangePreferences.applyImportFinishTime((ExchangePreferences) builder.b, this.timestamp);
        return builder.e();
    }
}
