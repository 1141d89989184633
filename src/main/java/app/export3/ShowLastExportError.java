/*
 * Singleton effect with no data that asks to show the last export error. ExportWorkStateHandler
 * sends it on failure, right after ShowProjects.
 */
package app.export3;

import app.ui.segment.Effect;

public final class ShowLastExportError extends Effect {
    public static final ShowLastExportError INSTANCE = new ShowLastExportError();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ShowLastExportError) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return -895626950;
    }

    public final String toString() {
        return "ShowLastExportError";
    }
}
