/*
 * Suspending transform of LicensePreferences that returns a copy with only the license status
 * replaced by the status captured at construction; the license file and serial number are left as
 * they were. invoke creates a fresh instance through create, which keeps the status and stores the
 * input in L$0, and then runs invokeSuspend on it.
 */
package app.license.activation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.selleza.indoractivation.LicensePreferences;

import proto.LicensePreferencesBuilder;
import app.license.LicenseStatus;

public final class SetLicenseStatusAction extends SuspendLambda implements Function2<LicensePreferences, Continuation<? super LicensePreferences>, Object> {
    /**
     * The status written by invokeSuspend, carried over unchanged to each instance create makes.
     */
    public final LicenseStatus $status;
    public Object L$0;

    public SetLicenseStatusAction(LicenseStatus licenseStatus, Continuation continuation) {
        super(2, continuation);
        this.$status = licenseStatus;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        SetLicenseStatusAction setLicenseStatusAction = new SetLicenseStatusAction(this.$status, continuation);
        setLicenseStatusAction.L$0 = obj;
        return setLicenseStatusAction;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(LicensePreferences licensePreferences, Continuation<? super LicensePreferences> continuation) {
        return ((SetLicenseStatusAction) create(licensePreferences, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        m7.e_2.d2(obj);
        // Builds from the input preferences, so every field except the status keeps its input
        // value.
        LicensePreferencesBuilder builder = (LicensePreferencesBuilder) ((LicensePreferences) this.L$0).toBuilder();
        builder.setLicenseStatus(this.$status);
        return builder.build();
    }
}
