/*
 * Suspending transform of LicensePreferences that returns a copy with the license file, serial
 * number and status replaced by values captured when the action was built. invoke builds a fresh
 * instance through create, which carries the captured values over and stores the input in L$0, and
 * then runs invokeSuspend on that instance.
 */
package app.license.activation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.selleza.indoractivation.LicensePreferences;

import proto.LicensePreferencesBuilder;
import app.license.LicenseStatus;

public final class SetLicenseAction extends SuspendLambda implements Function2<LicensePreferences, Continuation<? super LicensePreferences>, Object> {
    /**
     * The three captured values are not checked here; whatever the caller passed is written as is
     * by invokeSuspend.
     */
    public final String $licenseFile;
    public final String $licenseSerialNumber;
    public final LicenseStatus $status;
    public Object L$0;

    public SetLicenseAction(String licenseFile, String licenseSerialNumber, LicenseStatus licenseStatus, Continuation continuation) {
        super(2, continuation);
        this.$licenseFile = licenseFile;
        this.$licenseSerialNumber = licenseSerialNumber;
        this.$status = licenseStatus;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Passes the captured values to the new instance so each invocation writes the same three
        // values.
        SetLicenseAction setLicenseAction = new SetLicenseAction(this.$licenseFile, this.$licenseSerialNumber, this.$status, continuation);
        setLicenseAction.L$0 = obj;
        return setLicenseAction;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(LicensePreferences licensePreferences, Continuation<? super LicensePreferences> continuation) {
        return ((SetLicenseAction) create(licensePreferences, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        m7.e_2.d2(obj);
        // Starts from the input preferences' builder, so only these three fields get new values.
        LicensePreferencesBuilder builder = (LicensePreferencesBuilder) ((LicensePreferences) this.L$0).toBuilder();
        LicensePreferencesBuilder builder2 = builder;
        builder2.setLicenseFile(this.$licenseFile);
        builder2.setLicenseSerialNumber(this.$licenseSerialNumber);
        builder2.setLicenseStatus(this.$status);
        return builder2.build();
    }
}
