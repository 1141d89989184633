/*
 * Rewrites a KmlSettingsPreferences message from a captured KmlSettings. It copies the message
 * into a builder, sets the default visibility and privoVioMaxSize from the settings, and returns
 * the built message. create binds a fresh instance to the same settings and stores the incoming
 * preferences in L$0. invoke then runs invokeSuspend at once with Unit.
 */
package app.kml2;

import com.google.protobuf.GeneratedMessageLite;
import com.selleza.soldaren.KmlSettingsPreferences;
import kml.model.KmlSettings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import preferences.KmlSettingsPreferencesBuilder;

import results.ResultChecks;

public final class SettingsUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final KmlSettings $settings;

    public SettingsUpdate(KmlSettings kmlSettings, Continuation continuation) {
        super(2, continuation);
        this.$settings = kmlSettings;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        SettingsUpdate settingsUpdate = new SettingsUpdate(this.$settings, continuation);
        // L$0 carries the preferences into invokeSuspend, which reads it as the message to copy.
        settingsUpdate.L$0 = object;
        return settingsUpdate;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The first argument must be a KmlSettingsPreferences and the second a Continuation; any
        // other type throws ClassCastException in these casts.
        return ((SettingsUpdate) create((KmlSettingsPreferences) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultChecks.throwOnFailure(object);
        KmlSettingsPreferencesBuilder builder = (KmlSettingsPreferencesBuilder) ((KmlSettingsPreferences) this.L$0).toBuilder();
        KmlSettings settings = this.$settings;
        boolean defaultVisibility = settings.defaultVisibility;
        // Each of the two writes goes into builder.b and is preceded by a call to i(). Only these
        // two fields change; everything else comes from the copied message.
        builder.i();
        KmlSettingsPreferences.applyDefaultKmlVisibility((KmlSettingsPreferences) builder.b, defaultVisibility);
        builder.i();
        KmlSettingsPreferences.applyPrivoVioMaxSize((KmlSettingsPreferences) builder.b, settings.privoVioMaxSize);
        // The result is a new message built from the copy. The one in L$0 is only read.
        return builder.build();
    }
}
