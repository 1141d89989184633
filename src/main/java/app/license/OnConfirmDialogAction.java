/*
 * A FileTypeConverter value with no fields, reached through ON_CONFIRM_DIALOG_ACTION; equals,
 * hashCode and toString depend on nothing but the class.
 */
package app.license;

public final class OnConfirmDialogAction implements FileTypeConverter {
    public static final OnConfirmDialogAction ON_CONFIRM_DIALOG_ACTION = new OnConfirmDialogAction();

    /**
     * Returns true for any OnConfirmDialogAction, not just the shared constant.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnConfirmDialogAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1587229864;
    }

    @Override
    public final String toString() {
        return "OnConfirmDialogAction";
    }
}
