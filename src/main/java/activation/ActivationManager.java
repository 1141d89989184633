/*
 * Turns license changes into calls on the LicenseRepository it is given, following the coroutine
 * convention: each method passes its continuation on and returns the suspension marker unchanged,
 * or Unit once the storage call completes.
 */
package activation;

import app.error.IllegalStateError;
import app.license.activation.LicenseRepository;
import app.license2.LicenseStatus;
import app.ui9.ComposeHelpersKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class ActivationManager {
    public final LicenseRepository storage;

    public ActivationManager(LicenseRepository licenseRepository) {
        ComposeHelpersKt.requireNonNullParameter(licenseRepository, "storage");
        this.storage = licenseRepository;
    }

    /**
     * Delegates only to storage.syncLicense; any result other than the marker is dropped and
     * replaced by Unit.
     */
    public final Object removeActivation(Continuation continuationImpl) {
        Object syncLicense = this.storage.syncLicense(continuationImpl);
        return syncLicense == CoroutineSingletons.COROUTINE_SUSPENDED ? syncLicense : Unit.INSTANCE;
    }

    public final Object updateActivationState(LicenseStatus productStatus, Continuation continuationImpl) {
        app.license.LicenseStatus licenseStatus;
        // The mapping depends on the declaration order of the app.license2 constants, so
        // reordering or inserting one changes which status is saved. Ordinals 0, 2 and 5 all save
        // NOT_ACTIVATED; for example ordinal 4 saves INVALID_PRODUCT_NAME.
        int ordinal = productStatus.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        licenseStatus = app.license.LicenseStatus.EXPIRED;
                    } else if (ordinal != 4) {
                        if (ordinal != 5) {
                            // Any ordinal above 5 lands here, so nothing is saved.
                            throw new IllegalStateError();
                        }
                        licenseStatus = app.license.LicenseStatus.NOT_ACTIVATED;
                    } else {
                        licenseStatus = app.license.LicenseStatus.INVALID_PRODUCT_NAME;
                    }
                } else {
                    licenseStatus = app.license.LicenseStatus.NOT_ACTIVATED;
                }
            } else {
                licenseStatus = app.license.LicenseStatus.ACTIVATED;
            }
        } else {
            licenseStatus = app.license.LicenseStatus.NOT_ACTIVATED;
        }
        Object saveLicense = this.storage.saveLicense(licenseStatus, continuationImpl);
        return saveLicense == CoroutineSingletons.COROUTINE_SUSPENDED ? saveLicense : Unit.INSTANCE;
    }
}
