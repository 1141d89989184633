/*
 * Singleton effect with no data that asks to share the export file. All instances are equal and
 * share one fixed hash.
 */
package app.export3;

import app.ui.segment.Effect;

public final class ShareFile extends Effect {
    public static final ShareFile INSTANCE = new ShareFile();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ShareFile) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return 650348788;
    }

    public final String toString() {
        return "ShareFile";
    }
}
