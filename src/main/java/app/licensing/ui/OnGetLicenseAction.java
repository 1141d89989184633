/*
 * Singleton get-license action that LicenseActionDispatcher sends for index 0. Equality depends on
 * type alone, the hash is constant, and toString omits the Action suffix.
 */
package app.licensing.ui;

public final class OnGetLicenseAction extends com.google.android.gms.internal.play_billing.M {

    public static final OnGetLicenseAction INSTANCE = new OnGetLicenseAction();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnGetLicenseAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1853522567;
    }

    @Override
    public final String toString() {
        return "OnGetLicense";
    }
}
