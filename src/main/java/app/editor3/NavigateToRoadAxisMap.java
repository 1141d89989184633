/*
 * Carries a navigation action with a road id. Two instances are equal exactly when their ids
 * match, and the hash is the id's Integer hash, so it works as a map key. toString writes the id
 * through Binder after the NavigateToRoadAxisMap(currentRoadId= prefix.
 */
package app.editor3;

import app.flow.dispatch.Binder;

public final class NavigateToRoadAxisMap implements EditorAction {
    public final int currentRoadId;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToRoadAxisMap)) {
            return false;
        }
        NavigateToRoadAxisMap that = (NavigateToRoadAxisMap) obj;
        return currentRoadId == that.currentRoadId;
    }

    public final int hashCode() {
        return Integer.hashCode(this.currentRoadId);
    }

    public final String toString() {
        return Binder.appendIntAndString(new StringBuilder("NavigateToRoadAxisMap(currentRoadId="), this.currentRoadId, ")");
    }

    public NavigateToRoadAxisMap(int currentRoadId) {
        this.currentRoadId = currentRoadId;
    }
}
