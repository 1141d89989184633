/*
 * Singleton dismiss-dialog action that LicenseActionDispatcher sends for index 4 and for any
 * unmatched index. All instances are equal and hash to one constant.
 */
package app.licensing.ui;

public final class OnDismissDialogAction extends com.google.android.gms.internal.play_billing.M {

    public static final OnDismissDialogAction INSTANCE = new OnDismissDialogAction();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnDismissDialogAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1575166540;
    }

    @Override
    public final String toString() {
        return "OnDismissDialogAction";
    }
}
