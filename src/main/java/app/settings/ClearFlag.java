/*
 * Suspend transform over SettingsPreferences that returns builder.e() after setting the
 * first-app-launch flag to false. create binds the incoming settings to a fresh instance, and
 * invoke runs that instance at once with Unit. invokeSuspend makes the edit without ever
 * suspending, so its return is never the suspension marker.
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

public final class ClearFlag extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object settings;

    public ClearFlag(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call gets its own instance, so the settings value stored in one run is never shared
        // with another and the same lambda can be invoked again.
        ClearFlag clearFlag = new ClearFlag(2, continuation);
        clearFlag.settings = obj;
        return clearFlag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearFlag) create((SettingsPreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        SettingsPreferences settingsPreferences = (SettingsPreferences) this.settings;
        X_2 builder = (SettingsPreferencesBuilder) settingsPreferences.toBuilder();
        builder.i();
        // Always writes false, whatever the flag held before.
        SettingsPreferences.setIsFirstAppLaunchOf((SettingsPreferences) builder.b, false);
        return builder.e();
    }
}
