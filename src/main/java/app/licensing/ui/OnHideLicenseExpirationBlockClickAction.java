/*
 * Singleton action for hiding the license expiration block, sent by LicenseActionDispatcher for
 * index 2. Equality depends on type only, the hash code is a fixed constant, and toString drops
 * the Action suffix.
 */
package app.licensing.ui;

public final class OnHideLicenseExpirationBlockClickAction extends com.google.android.gms.internal.play_billing.M {

    public static final OnHideLicenseExpirationBlockClickAction INSTANCE = new OnHideLicenseExpirationBlockClickAction();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnHideLicenseExpirationBlockClickAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1423014733;
    }

    @Override
    public final String toString() {
        return "OnHideLicenseExpirationBlockClick";
    }
}
