/*
 * Action that carries a Placement, which may be null. equals compares the two placements by
 * reference with ==, and hashCode returns 0 for null and placement.hashCode() otherwise, so equal
 * instances hash alike.
 */
package app.peltarix;

import app.action.DalnoTecAction;
import app.map.background.Placement;

/**
 * Сохранить текущее способ расположения панели с заготовкой под дорожную веху
 */
public final class SetPlacement extends DalnoTecAction {
    public final Placement placement;

    public SetPlacement(Placement placement) {
        this.placement = placement;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SetPlacement)) return false;

        SetPlacement that = (SetPlacement) other;
        return this.placement == that.placement;
    }

    public int hashCode() {
        Placement placement = this.placement;
        return placement == null ? 0 : placement.hashCode();
    }

    public String toString() {
        return "SetPlacement(placement=" + this.placement + ")";
    }
}
