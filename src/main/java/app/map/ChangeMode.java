/*
 * Immutable value wrapping one non-null RoadAction mode, with equality, hash and text form all
 * derived from that mode.
 */
package app.map;

import app.ui.menu.RoadAction;
import app.ui9.ComposeHelpersKt;
import com.google.android.gms.internal.measurement.h1_2;

public final class ChangeMode extends h1_2 {
    public final RoadAction mode;

    public ChangeMode(RoadAction roadAction) {
        // A null mode is rejected here, which lets hashCode dereference mode directly.
        ComposeHelpersKt.requireNonNullParameter(roadAction, "mode");
        this.mode = roadAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeMode)) {
            return false;
        }
        ChangeMode changeMode = (ChangeMode) obj;
        RoadAction roadAction = this.mode;
        RoadAction roadAction2 = changeMode.mode;
        // This is a reference comparison, not equals(), so two ChangeMode values match only when
        // they hold the very same RoadAction object.
        if (roadAction != roadAction2) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.mode.hashCode();
    }

    @Override
    public final String toString() {
        return "ChangeMode(mode=" + this.mode + ")";
    }
}
