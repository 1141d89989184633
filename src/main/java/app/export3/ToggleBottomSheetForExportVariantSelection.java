/*
 * Effect that toggles the bottom sheet for choosing the export variant. It carries one flag for
 * whether the notification permission was received, and equality and hash depend on that flag
 * alone.
 */
package app.export3;

import app.ui.segment.Effect;

public final class ToggleBottomSheetForExportVariantSelection extends Effect {
    public final boolean isNotificationPermissionReceived;

    public ToggleBottomSheetForExportVariantSelection(boolean isNotificationPermissionReceived) {
        this.isNotificationPermissionReceived = isNotificationPermissionReceived;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToggleBottomSheetForExportVariantSelection)) {
            return false;
        }
        if (this.isNotificationPermissionReceived != ((ToggleBottomSheetForExportVariantSelection) obj).isNotificationPermissionReceived) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two possible effects
        // always hash differently.
        return Boolean.hashCode(this.isNotificationPermissionReceived);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ToggleBottomSheetForExportVariantSelection(isNotificationPermissionRecivied=");
        sb.append(this.isNotificationPermissionReceived);
        sb.append(")");
        return sb.toString();
    }
}
