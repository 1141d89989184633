/*
 * Stateless UI event with no payload. equals accepts any instance of this class and hashCode is a
 * constant, so every instance behaves like INSTANCE when compared or hashed.
 */
package app.elmezo;

import common.UiEvent;

public final class ApplySelectedOfflineBackground extends UiEvent {
    public static final ApplySelectedOfflineBackground INSTANCE = new ApplySelectedOfflineBackground();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApplySelectedOfflineBackground)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -412834302;
    }

    @Override
    public String toString() {
        return "ApplySelectedOfflineBackground";
    }
}
