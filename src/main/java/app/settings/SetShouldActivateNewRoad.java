/*
 * Suspend transform that copies SettingsPreferences to a builder and sets its
 * should-activate-new-road flag to the boolean held by the instance. create pairs that boolean
 * with the incoming settings in a new instance, and invoke runs it at once with Unit.
 * invokeSuspend finishes in one pass and returns builder.e().
 */
package app.settings;

import app.onboarding.SettingsPreferencesBuilder;

import com.google.protobuf.X_2;
import com.selleza.soldaren.SettingsPreferences;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import util.ResultKt;

public final class SetShouldActivateNewRoad extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object settings;
    /**
     * Set once in the constructor and copied by create, so every run of one lambda writes the same
     * value.
     */
    public final boolean enabled;

    public SetShouldActivateNewRoad(boolean z, Continuation continuation) {
        super(2, continuation);
        this.enabled = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetShouldActivateNewRoad setShouldActivateNewRoad = new SetShouldActivateNewRoad(this.enabled, continuation);
        setShouldActivateNewRoad.settings = obj;
        return setShouldActivateNewRoad;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SetShouldActivateNewRoad) create((SettingsPreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        SettingsPreferences settingsPreferences = (SettingsPreferences) this.settings;
        X_2 builder = (SettingsPreferencesBuilder) settingsPreferences.toBuilder();
        builder.i();
        // Overwrites the current flag with the given value and makes no check first.
        SettingsPreferences.setShouldActivateNewRoadOf((SettingsPreferences) builder.b, this.enabled);
        return builder.e();
    }
}
