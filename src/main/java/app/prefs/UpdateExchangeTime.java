/*
 * Suspend transform that copies ExchangePreferences, blanks the import error and stamps the import
 * finish time with the captured timestamp. create binds the incoming preferences, and invoke runs
 * the body immediately. The body rethrows any failed resume result, then edits a builder obtained
 * from toBuilder and returns its result.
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

public final class UpdateExchangeTime extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Filled in by create before the body reads it.
     */
    public Object preferences;
    public final long timestamp;

    public UpdateExchangeTime(long j, Continuation continuation) {
        super(2, continuation);
        this.timestamp = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UpdateExchangeTime updateExchangeTime = new UpdateExchangeTime(this.timestamp, continuation);
        updateExchangeTime.preferences = obj;
        return updateExchangeTime;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateExchangeTime) create((ExchangePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        X_2 builder = ((ExchangePreferences) this.preferences).toBuilder();
        builder.i();
        // An empty error is written rather than the field being left alone, so an error stored by
        // an earlier import is overwritten.
        ExchangePreferences.applyImportError((ExchangePreferences) builder.b, "");
        builder.i();
        ExchangePreferences.applyImportFinishTime((ExchangePreferences) builder.b, this.timestamp);
        return builder.e();
    }
}
