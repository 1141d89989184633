/*
 * ProgressEvent without state: equals returns true for any ShowApplyBackgroundAlertDialog,
 * hashCode is one fixed constant and toString gives the class name, so instance matches every
 * other instance.
 */
package app.elmezo;

public final class ShowApplyBackgroundAlertDialog extends ProgressEvent {
    public static final ShowApplyBackgroundAlertDialog instance = new ShowApplyBackgroundAlertDialog();

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ShowApplyBackgroundAlertDialog)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -717200406;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ShowApplyBackgroundAlertDialog";
    }
}
