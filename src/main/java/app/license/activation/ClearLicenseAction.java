/*
 * Suspending transform of LicensePreferences that returns a copy with the license file and serial
 * number set to empty strings and the status set to NOT_ACTIVATED. invoke makes a fresh instance
 * through create, which stores the input preferences in L$0, and then runs invokeSuspend on that
 * instance.
 */
package app.license.activation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.selleza.indoractivation.LicensePreferences;

import proto.LicensePreferencesBuilder;
import app.license.LicenseStatus;

public final class ClearLicenseAction extends SuspendLambda implements Function2<LicensePreferences, Continuation<? super LicensePreferences>, Object> {
    /**
     * Holds the preferences passed to create; invokeSuspend casts it back to LicensePreferences.
     */
    public Object L$0;

    public ClearLicenseAction(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        ClearLicenseAction clearLicenseAction = new ClearLicenseAction(2, continuation);
        clearLicenseAction.L$0 = obj;
        return clearLicenseAction;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(LicensePreferences licensePreferences, Continuation<? super LicensePreferences> continuation) {
        return ((ClearLicenseAction) create(licensePreferences, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        m7.e_2.d2(obj);
        // Starts from a builder of the input preferences, so only the three fields set below get
        // new values.
        LicensePreferencesBuilder builder = (LicensePreferencesBuilder) ((LicensePreferences) this.L$0).toBuilder();
        LicensePreferencesBuilder builder2 = builder;
        builder2.setLicenseFile("");
        builder2.setLicenseSerialNumber("");
        builder2.setLicenseStatus(LicenseStatus.NOT_ACTIVATED);
        return builder2.build();
    }
}
