/*
 * Stateless UI event; equals accepts any HideDialog and hashCode returns a constant, so INSTANCE
 * is enough.
 */
package app.elmezo;

import common.UiEvent;

public final class HideDialog extends UiEvent {
    public static final HideDialog INSTANCE = new HideDialog();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HideDialog)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 127183332;
    }

    @Override
    public String toString() {
        return "HideDialog";
    }
}
