/*
 * Immutable effect that carries the Placement chosen in the editor, and that placement may be
 * null.
 */
package app.portal;

import app.map.background.Placement;
import app.ui.segment.Effect;

public final class SetPlacementAction extends Effect {
    public final Placement placement;

    public SetPlacementAction(Placement placement) {
        this.placement = placement;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetPlacementAction)) {
            return false;
        }
        // Compared with ==, so a null placement equals only another null placement.
        return this.placement == ((SetPlacementAction) obj).placement;
    }

    @Override
    public final int hashCode() {
        Placement placement = this.placement;
        // A null placement hashes to 0, so hashCode works for the null case that equals accepts.
        return placement == null ? 0 : placement.hashCode();
    }

    @Override
    public final String toString() {
        return "SetPlacement(placement=" + this.placement + ")";
    }
}
