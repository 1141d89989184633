/*
 * Suspend transform that copies an ExchangePreferences value and writes three caller strings into
 * it. create attaches the incoming preferences to a new instance carrying the same strings, and
 * invoke runs the body immediately. The body rethrows a failed resume result, edits a builder
 * obtained from toBuilder and returns its result.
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

public final class UpdateExchangeStrings extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String contact;
    public final String description;
    public Object preferences;
    public final String title;

    /**
     * Argument order is title, description, contact, and create relies on this order when copying.
     */
    public UpdateExchangeStrings(String str, String str2, String str3, Continuation continuation) {
        super(2, continuation);
        this.title = str;
        this.description = str2;
        this.contact = str3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.description;
        UpdateExchangeStrings updateExchangeStrings = new UpdateExchangeStrings(this.title, str, this.contact, continuation);
        updateExchangeStrings.preferences = obj;
        return updateExchangeStrings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateExchangeStrings) create((ExchangePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        X_2 builder = ((ExchangePreferences) this.preferences).toBuilder();
        builder.i();
        // Mapping is by position: title goes to applyProjectWithSameName, description to
        // applyProjectWithSameUuid and contact to applyRoadsExistedInProject, so swapping
        // arguments silently swaps the stored fields.
        ExchangePreferences.applyProjectWithSameName((ExchangePreferences) builder.b, this.title);
        builder.i();
        ExchangePreferences.applyProjectWithSameUuid((ExchangePreferences) builder.b, this.description);
        builder.i();
        ExchangePreferences.applyRoadsExistedInProject((ExchangePreferences) builder.b, this.contact);
        return builder.e();
    }
}
