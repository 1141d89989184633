/*
 * Singleton effect with no data that asks to show the projects list. ExportWorkStateHandler sends
 * it on failure when a project is selected.
 */
package app.export3;

import app.ui.segment.Effect;

public final class ShowProjects extends Effect {
    public static final ShowProjects INSTANCE = new ShowProjects();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ShowProjects) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return -634084098;
    }

    public final String toString() {
        return "ShowProjects";
    }
}
