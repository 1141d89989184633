/*
 * Stateless event with one shared INSTANCE. Any two instances are equal, the hash is a constant,
 * and toString returns the type name. handle reacts by restoring the selected online entry from
 * the saved list.
 */
package app.elmezo;

import common.UiEvent;

public final class ResetOnlineBackgroundChanges extends UiEvent {
    public static final ResetOnlineBackgroundChanges INSTANCE = new ResetOnlineBackgroundChanges();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResetOnlineBackgroundChanges)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 935412621;
    }

    @Override
    public final String toString() {
        return "ResetOnlineBackgroundChanges";
    }
}
