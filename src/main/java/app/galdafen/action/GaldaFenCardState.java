/*
 * GaldaFenCardState holds an immutable snapshot of the card screen: road name, the mark being
 * shown, the edit and new flags, dialog state, location state and a location-changed flag. The
 * constructor passes roadName, galdaFen and dialogState to requireNonNullParameter but leaves
 * gnssState unchecked. The copy method builds a new state from an existing one and the given
 * arguments, and a bit mask chooses which fields keep their old values. Equals, hashCode and
 * toString cover all seven fields.
 */
package app.galdafen.action;

import app.location.state.LocationState;
import app.location8.DialogState;
import app.calviria.data.MarkDomain;
import app.ui9.ComposeHelpersKt;

public final class GaldaFenCardState {
    public final String roadName;
    public final MarkDomain galdaFen;
    public final boolean isEditModeEnabled;
    public final boolean isNewGaldaFen;
    public final DialogState dialogState;

    /**
     * gnssState is the only reference field with no null check. Equals, hashCode and toString each
     * handle it being null.
     */
    public final LocationState gnssState;

    public final boolean isLocationChanged;

    public GaldaFenCardState(
            String roadName,
            MarkDomain galdaFen,
            boolean isEditModeEnabled,
            boolean isNewGaldaFen,
            DialogState dialogState,
            LocationState gnssState,
            boolean isLocationChanged)
    {
        // Only these three parameters are checked. gnssState and the boolean flags are stored as
        // given.
        ComposeHelpersKt.requireNonNullParameter(roadName, "roadName");
        ComposeHelpersKt.requireNonNullParameter(galdaFen, "galdaFen");
        ComposeHelpersKt.requireNonNullParameter(dialogState, "dialogState");
        this.roadName = roadName;
        this.galdaFen = galdaFen;
        this.isEditModeEnabled = isEditModeEnabled;
        this.isNewGaldaFen = isNewGaldaFen;
        this.dialogState = dialogState;
        this.gnssState = gnssState;
        this.isLocationChanged = isLocationChanged;
    }

    // Each bit set in flags keeps the corresponding value of the given state instead of the argument.
    public static GaldaFenCardState copy(
            GaldaFenCardState galdaFenCardState,
            String roadName,
            MarkDomain galdaFen,
            boolean isEditModeEnabled,
            boolean isNewGaldaFen,
            DialogState dialogState,
            LocationState gnssState,
            boolean isLocationChanged,
            int flags)
    {
        // Bit map: 1 roadName, 2 galdaFen, 4 isEditModeEnabled, 8 isNewGaldaFen, 16
        // dialogState, 32 gnssState, 64 isLocationChanged. For example, flags 123 (1+2+8+16+32+64)
        // keeps every value except isEditModeEnabled, which is taken from the argument.
        if ((flags & 1) != 0) {
            roadName = galdaFenCardState.roadName;
        }
        if ((flags & 2) != 0) {
            galdaFen = galdaFenCardState.galdaFen;
        }
        if ((flags & 4) != 0) {
            isEditModeEnabled = galdaFenCardState.isEditModeEnabled;
        }
        if ((flags & 8) != 0) {
            isNewGaldaFen = galdaFenCardState.isNewGaldaFen;
        }
        if ((flags & 16) != 0) {
            dialogState = galdaFenCardState.dialogState;
        }
        if ((flags & 32) != 0) {
            gnssState = galdaFenCardState.gnssState;
        }
        if ((flags & 64) != 0) {
            isLocationChanged = galdaFenCardState.isLocationChanged;
        }
        // The merged values go through the constructor, so its checks apply to the result. A null
        // argument is harmless when its bit is set: copy(s, null, null, true, false, null, null,
        // false, 123) takes roadName, galdaFen and dialogState from s and returns s with edit mode
        // turned on.
        return new GaldaFenCardState(roadName, galdaFen, isEditModeEnabled, isNewGaldaFen, dialogState, gnssState, isLocationChanged);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GaldaFenCardState)) return false;
        GaldaFenCardState that = (GaldaFenCardState) other;
        if (!ComposeHelpersKt.nullSafeEquals(roadName, that.roadName)) return false;
        if (!ComposeHelpersKt.nullSafeEquals(galdaFen, that.galdaFen)) return false;
        if (isEditModeEnabled != that.isEditModeEnabled) return false;
        if (isNewGaldaFen != that.isNewGaldaFen) return false;
        // dialogState is compared by identity, while roadName, galdaFen and gnssState go through
        // nullSafeEquals.
        if (this.dialogState != that.dialogState) return false;
        if (!ComposeHelpersKt.nullSafeEquals(gnssState, that.gnssState)) return false;
        if (this.isLocationChanged != that.isLocationChanged) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash folds all seven fields with a multiplier of 31, in declaration order. roadName,
        // galdaFen and dialogState are called with no null guard, and a null gnssState adds 0.
        int result = roadName.hashCode();
        result = 31 * result + galdaFen.hashCode();
        result = 31 * result + Boolean.hashCode(isEditModeEnabled);
        result = 31 * result + Boolean.hashCode(isNewGaldaFen);
        result = 31 * result + dialogState.hashCode();
        result = 31 * result + (gnssState != null ? gnssState.hashCode() : 0);
        result = 31 * result + Boolean.hashCode(isLocationChanged);
        return result;
    }

    @Override
    public String toString() {
        // The text lists all seven fields in declaration order, inside GaldaFenCardState(...).
        StringBuilder sb = new StringBuilder();
        sb.append("GaldaFenCardState(roadName=");
        sb.append(roadName);
        sb.append(", galdaFen=");
        sb.append(galdaFen);
        sb.append(", isEditModeEnabled=");
        sb.append(isEditModeEnabled);
        sb.append(", isNewGaldaFen=");
        sb.append(isNewGaldaFen);
        sb.append(", dialogState=");
        sb.append(dialogState);
        sb.append(", gnssState=");
        sb.append(gnssState);
        sb.append(", isLocationChanged=");
        sb.append(isLocationChanged);
        sb.append(")");
        return sb.toString();
    }
}
