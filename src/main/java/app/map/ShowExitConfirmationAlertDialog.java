/*
 * Stateless MapAction singleton with no fields. Any two instances compare equal and share one
 * fixed hash, so a stray copy behaves exactly like INSTANCE in equality checks and hash-based
 * collections.
 */
package app.map;

public final class ShowExitConfirmationAlertDialog extends MapAction {

    public static final ShowExitConfirmationAlertDialog INSTANCE = new ShowExitConfirmationAlertDialog();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShowExitConfirmationAlertDialog)) {
            return false;
        } else {
            ShowExitConfirmationAlertDialog that = (ShowExitConfirmationAlertDialog) other;
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // A constant is valid because every instance is equal; it only has to stay unchanged.
        return 1049427764;
    }

    @Override
    public final String toString() {
        return "ShowExitConfirmationAlertDialog";
    }
}
