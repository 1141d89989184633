/*
 * Returns a copy of the given preferences with the export error field set to the string passed at
 * construction. That string is fixed per instance and copied into every instance made by create,
 * so the same text is written into each preferences snapshot it is applied to.
 */
package app.export.prefs;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import app.onboarding.PreferenceMessageG;

import results.ResultKt;

import com.selleza.soldaren.IndorRoadPreferences;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PreferenceStringUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Written as given; an empty string gives the same result as ClearPreferenceStringUpdate.
     */
    public final String value;
    public Object preferences;

    public PreferenceStringUpdate(String str, Continuation continuation) {
        super(2, continuation);
        this.value = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The value, not the old preferences, is carried over; the new instance gets the
        // preferences argument.
        PreferenceStringUpdate preferenceStringUpdate = new PreferenceStringUpdate(this.value, continuation);
        preferenceStringUpdate.preferences = obj;
        return preferenceStringUpdate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-IndorRoadPreferences first argument fails with ClassCastException here.
        return ((PreferenceStringUpdate) create((IndorRoadPreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown, so no update is built.
        ResultKt.throwOnFailure($result);
        PreferenceMessageG builder = ((IndorRoadPreferences) this.preferences).toBuilder();
        builder.i();
        IndorRoadPreferences.applyExportError((IndorRoadPreferences) builder.b, this.value);
        return builder.e();
    }
}
