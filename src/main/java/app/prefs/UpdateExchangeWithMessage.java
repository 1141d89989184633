/*
 * Suspend transform that copies ExchangePreferences and records an unfinished import: the captured
 * source becomes the import project name, a fixed message becomes the error, and the captured
 * timestamp becomes the finish time. create binds the incoming preferences, and invoke runs the
 * body at once. The body rethrows a failed resume result and returns the edited builder's result.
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

public final class UpdateExchangeWithMessage extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final String source;
    public final long timestamp;

    /**
     * The timestamp comes first, then the source name, and create passes them back in the same
     * order.
     */
    public UpdateExchangeWithMessage(long j, String str, Continuation continuation) {
        super(2, continuation);
        this.source = str;
        this.timestamp = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.source;
        UpdateExchangeWithMessage updateExchangeWithMessage = new UpdateExchangeWithMessage(this.timestamp, str, continuation);
        updateExchangeWithMessage.preferences = obj;
        return updateExchangeWithMessage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateExchangeWithMessage) create((ExchangePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        X_2 builder = ((ExchangePreferences) this.preferences).toBuilder();
        builder.i();
        ExchangePreferences.applyImportProjectName((ExchangePreferences) builder.b, this.source);
        builder.i();
        // The error is a fixed Russian text saying the import was not completed, whereas
        // UpdateExchangeNameAndTime takes its error from the caller.
        ExchangePreferences.applyImportError((ExchangePreferences) builder.b, "Импорт не был завершен.");
        builder.i();
        ExchangePreferences.applyImportFinishTime((ExchangePreferences) builder.b, this.timestamp);
        return builder.e();
    }
}
