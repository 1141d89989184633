/*
 * Singleton effect with no data that asks to show the delimiter choices. All instances are equal
 * and share one fixed hash.
 */
package app.export3;

import app.ui.segment.Effect;

public final class ShowDelimiters extends Effect {
    public static final ShowDelimiters INSTANCE = new ShowDelimiters();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ShowDelimiters) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return -970598704;
    }

    public final String toString() {
        return "ShowDelimiters";
    }
}
