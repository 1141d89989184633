/*
 * Returns a copy of the given preferences with the export error field set to an empty string. The
 * lambda takes the current preferences as its first argument, makes a fresh instance holding them
 * in create, and then runs invokeSuspend once, which never suspends.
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

public final class ClearPreferenceStringUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;

    public ClearPreferenceStringUpdate(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Arity stays 2, and the received preferences go onto a new instance, so each call works
        // on its own object rather than on this one.
        ClearPreferenceStringUpdate preferenceStringUpdate = new ClearPreferenceStringUpdate(2, continuation);
        preferenceStringUpdate.preferences = obj;
        return preferenceStringUpdate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast makes any first argument that is not IndorRoadPreferences fail with
        // ClassCastException before the body runs; Unit is passed as the resume value.
        return ((ClearPreferenceStringUpdate) create((IndorRoadPreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If resumed with a failed Result, the failure is rethrown here and no builder is made.
        ResultKt.throwOnFailure($result);
        PreferenceMessageG builder = ((IndorRoadPreferences) this.preferences).toBuilder();
        builder.i();
        IndorRoadPreferences.applyExportError((IndorRoadPreferences) builder.b, "");
        return builder.e();
    }
}
