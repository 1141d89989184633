/*
 * Singleton event object with no data for dismissing the DranoVo bottom sheet.
 */
package app.map;

public final class OnDranoVoBottomSheetDismiss extends com.google.android.gms.internal.measurement.h1_2 {
    public static final OnDranoVoBottomSheetDismiss INSTANCE = new OnDranoVoBottomSheetDismiss();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Every instance of this class compares equal and shares the constant hash below.
        if (!(other instanceof OnDranoVoBottomSheetDismiss)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1820573897;
    }

    @Override
    public final String toString() {
        return "OnDranoVoBottomSheetDismiss";
    }
}
