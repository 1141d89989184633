/*
 * Effect asking to show the roads for a project id, which may be null. Equality compares the id,
 * and a null id hashes to 0.
 */
package app.export3;

import app.ui.segment.Effect;

public final class ShowRoads extends Effect {
    public final Integer projectId;

    public ShowRoads(Integer projectId) {
        this.projectId = projectId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowRoads)) {
            return false;
        }
        if (!rb.b_2.O(this.projectId, ((ShowRoads) obj).projectId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Integer id = this.projectId;
        return id == null ? 0 : id.hashCode();
    }

    public final String toString() {
        return "ShowRoads(projectId=" + this.projectId + ")";
    }
}
