/*
 * Rebuilds LicenseExpirationPreferences with two flags taken from the constructor. enabled becomes
 * the 7-day hidden flag and notified becomes the 30-day hidden flag. create pairs the incoming
 * preferences with a new instance carrying the same two booleans, and invoke returns the rebuilt
 * value.
 */
package app.licensing.ui;

import app.coroutines.util.CoroutineHelpers;

import com.google.protobuf.X_2;
import com.selleza.soldaren.LicenseExpirationPreferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LicensePreferenceUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final boolean notified;
    public Object preferences;

    public LicensePreferenceUpdate(boolean z, boolean z2, Continuation continuation) {
        super(2, continuation);
        this.enabled = z;
        this.notified = z2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LicensePreferenceUpdate licensePreferenceUpdate = new LicensePreferenceUpdate(this.enabled, this.notified, continuation);
        licensePreferenceUpdate.preferences = obj;
        return licensePreferenceUpdate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The rebuilt preferences object is what invoke hands back; nothing is written to
        // view-model state here.
        LicensePreferenceUpdate licensePreferenceUpdate = (LicensePreferenceUpdate) create((LicenseExpirationPreferences) obj, (Continuation) obj2);
        return licensePreferenceUpdate.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineHelpers.throwOnFailure(obj);
        X_2 builder = ((LicenseExpirationPreferences) this.preferences).toBuilder();
        boolean enabled = this.enabled;
        builder.i();
        // The two flags are applied in a fixed pairing: the first constructor boolean to the 7-day
        // flag, the second to the 30-day flag. A caller passing them in the other order sets the
        // other flag.
        LicenseExpirationPreferences.applyLicenseExpiresIn7DaysHidden((LicenseExpirationPreferences) builder.b, enabled);
        boolean notified = this.notified;
        builder.i();
        LicenseExpirationPreferences.applyLicenseExpiresIn30DaysHidden((LicenseExpirationPreferences) builder.b, notified);
        return builder.e();
    }
}
