/*
 * A FileTypeConverter value with no fields, reached through ON_DISMISS_DIALOG_ACTION and printed
 * as its class name.
 */
package app.license;

public final class OnDismissDialogAction implements FileTypeConverter {
    public static final OnDismissDialogAction ON_DISMISS_DIALOG_ACTION = new OnDismissDialogAction();

    /**
     * Equality is by type only: an OnDismissDialogAction built separately still equals the
     * constant, and both share the fixed hash.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnDismissDialogAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 182597666;
    }

    @Override
    public final String toString() {
        return "OnDismissDialogAction";
    }
}
