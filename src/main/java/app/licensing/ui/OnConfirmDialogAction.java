/*
 * Singleton confirm-dialog action that LicenseActionDispatcher sends for index 3. Any two
 * instances compare equal and share one fixed hash code, so it behaves as a value with no fields.
 */
package app.licensing.ui;

public final class OnConfirmDialogAction extends com.google.android.gms.internal.play_billing.M {

    public static final OnConfirmDialogAction INSTANCE = new OnConfirmDialogAction();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnConfirmDialogAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -194660990;
    }

    @Override
    public final String toString() {
        return "OnConfirmDialogAction";
    }
}
