/*
 * Stateless effect with one shared INSTANCE, sent by ActionThunk for index 1.
 */
package app.portal;

import app.ui.segment.Effect;

public final class UpsertDalnoTecAction extends Effect {
    public static final UpsertDalnoTecAction INSTANCE = new UpsertDalnoTecAction();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpsertDalnoTecAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // All instances are equal, so a fixed hash keeps hashCode consistent with equals.
        return 1010181707;
    }

    @Override
    public final String toString() {
        return "UpsertDalnoTec";
    }
}
