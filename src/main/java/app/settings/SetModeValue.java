/*
 * Suspend transform that stores an AppMode in SettingsPreferences as an integer theme value.
 * create binds the settings to a new instance that holds the same mode, and invoke runs it at once
 * with Unit. invokeSuspend maps the mode's ordinal to a code and writes it through the builder
 * without suspending.
 */
package app.settings;

import app.onboarding.SettingsPreferencesBuilder;

import com.google.protobuf.X_2;
import com.selleza.soldaren.SettingsPreferences;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import errors.IllegalStateError;

import kotlin.jvm.functions.Function2;

import mode.AppMode;

import util.ResultKt;

public final class SetModeValue extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object settings;
    public final AppMode mode;

    public SetModeValue(AppMode appMode, Continuation continuation) {
        super(2, continuation);
        this.mode = appMode;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetModeValue setModeValue = new SetModeValue(this.mode, continuation);
        setModeValue.settings = obj;
        return setModeValue;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SetModeValue) create((SettingsPreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        SettingsPreferences settingsPreferences = (SettingsPreferences) this.settings;
        X_2 builder = (SettingsPreferencesBuilder) settingsPreferences.toBuilder();
        // The mapping is by ordinal, not by name: 0 gives 0, 1 gives 2 and 2 gives 1, so the
        // second constant is stored as 2. Reordering AppMode's constants changes what is stored.
        int ordinal = this.mode.ordinal();
        if (ordinal == 0) {
            i = 0;
        } else if (ordinal == 1) {
            i = 2;
        } else {
            if (ordinal != 2) {
                // Any ordinal above 2 throws before the value is written, so no partial change is
                // made.
                throw new IllegalStateError();
            }
            i = 1;
        }
        builder.i();
        SettingsPreferences.setSettingsPrefAppThemeValueOf((SettingsPreferences) builder.b, i);
        return builder.e();
    }
}
