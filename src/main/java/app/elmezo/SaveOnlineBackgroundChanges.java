/*
 * Stateless event with one shared INSTANCE. Any two instances are equal, the hash is a constant,
 * and toString returns the type name. handle reacts only by calling applySelection, which uploads
 * the current online pick.
 */
package app.elmezo;

import common.UiEvent;

public final class SaveOnlineBackgroundChanges extends UiEvent {
    public static final SaveOnlineBackgroundChanges INSTANCE = new SaveOnlineBackgroundChanges();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveOnlineBackgroundChanges)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -794830869;
    }

    @Override
    public final String toString() {
        return "SaveOnlineBackgroundChanges";
    }
}
