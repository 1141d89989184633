/*
 * Stateless UI event that BackgroundMapFunction0 kind 2 sends. Any two instances compare equal and
 * share one constant hash code, so INSTANCE is reused.
 */
package app.elmezo;

import common.UiEvent;

public final class ApplyOnlineBackground extends UiEvent {
    public static final ApplyOnlineBackground INSTANCE = new ApplyOnlineBackground();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApplyOnlineBackground)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 880005749;
    }

    @Override
    public String toString() {
        return "ApplyOnlineBackground";
    }
}
