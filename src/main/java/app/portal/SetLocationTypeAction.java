/*
 * Immutable effect that carries the LocationType chosen in the editor; its equality, hash and text
 * form all come from that single field.
 */
package app.portal;

import app.map.background.LocationType;
import app.ui.segment.Effect;
import app.ui9.ComposeHelpersKt;

public final class SetLocationTypeAction extends Effect {
    public final LocationType locationType;

    public SetLocationTypeAction(LocationType locationType) {
        ComposeHelpersKt.requireNonNullParameter(locationType, "locationType");
        this.locationType = locationType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetLocationTypeAction)) {
            return false;
        }
        SetLocationTypeAction setLocationTypeAction = (SetLocationTypeAction) obj;
        // Equality uses ==, so two actions are equal only when they hold the very same
        // LocationType object.
        return this.locationType == setLocationTypeAction.locationType;
    }

    @Override
    public final int hashCode() {
        return this.locationType.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as SetLocationType(locationType=...), without the Action suffix.
        return "SetLocationType(locationType=" + this.locationType + ")";
    }
}
