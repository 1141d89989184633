/*
 * Event carrying the integer id of a comment to load; RoadAxisInputHandler case 2 builds it from a
 * Number argument.
 */
package app.map;

import app.flow.dispatch.Binder;
import com.google.android.gms.internal.measurement.h1_2;

public final class LoadComment extends h1_2 {
    public final int commentId;

    public LoadComment(int commentId) {
        this.commentId = commentId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadComment)) {
            return false;
        }
        LoadComment following = (LoadComment) other;
        // Equality and hashCode depend only on commentId, so two events for the same id are
        // interchangeable as map or set keys.
        int i = commentId;
        if (i != following.commentId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(commentId);
    }

    @Override
    public final String toString() {
        return Binder.appendInt(new StringBuilder("LoadComment(commentId="), commentId, ")");
    }
}
