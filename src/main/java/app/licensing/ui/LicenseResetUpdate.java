/*
 * Transforms LicenseExpirationPreferences into a rebuilt value with both the 7-day and the 30-day
 * hidden flags set to false, whatever they held before. Unlike the other preference transforms, it
 * carries no flag values of its own.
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

public final class LicenseResetUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;

    /**
     * The arity given here goes to SuspendLambda. create always uses 2, matching invoke's two
     * arguments: preferences and continuation.
     */
    public LicenseResetUpdate(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LicenseResetUpdate licenseResetUpdate = new LicenseResetUpdate(2, continuation);
        licenseResetUpdate.preferences = obj;
        return licenseResetUpdate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LicenseResetUpdate licenseResetUpdate = (LicenseResetUpdate) create((LicenseExpirationPreferences) obj, (Continuation) obj2);
        // invoke returns the rebuilt preferences rather than Unit, so the caller receives the
        // value with both flags cleared.
        return licenseResetUpdate.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineHelpers.throwOnFailure(obj);
        X_2 builder = ((LicenseExpirationPreferences) this.preferences).toBuilder();
        builder.i();
        LicenseExpirationPreferences.applyLicenseExpiresIn7DaysHidden((LicenseExpirationPreferences) builder.b, false);
        builder.i();
        LicenseExpirationPreferences.applyLicenseExpiresIn30DaysHidden((LicenseExpirationPreferences) builder.b, false);
        return builder.e();
    }
}
