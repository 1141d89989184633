/*
 * Singleton effect with no data that asks to select every export road. All instances are equal and
 * share one fixed hash.
 */
package app.export3;

import app.ui.segment.Effect;

public final class SelectAllExportRoad extends Effect {
    public static final SelectAllExportRoad INSTANCE = new SelectAllExportRoad();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SelectAllExportRoad) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return 542553490;
    }

    public final String toString() {
        return "SelectAllExportRoad";
    }
}
