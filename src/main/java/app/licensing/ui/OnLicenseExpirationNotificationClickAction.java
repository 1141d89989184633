/*
 * Singleton action for a click on the license expiration notification, sent by
 * LicenseActionDispatcher for index 1. Any two instances are equal, hashCode returns one constant,
 * and toString drops the Action suffix.
 */
package app.licensing.ui;

public final class OnLicenseExpirationNotificationClickAction extends com.google.android.gms.internal.play_billing.M {

    public static final OnLicenseExpirationNotificationClickAction INSTANCE = new OnLicenseExpirationNotificationClickAction();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnLicenseExpirationNotificationClickAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -328220183;
    }

    @Override
    public final String toString() {
        return "OnLicenseExpirationNotificationClick";
    }
}
