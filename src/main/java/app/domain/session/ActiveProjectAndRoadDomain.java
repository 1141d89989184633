/*
 * Holds an active ProjectDomain and an active RoadDomain as one value, and neither reference is
 * checked, so either may be null. equals compares both. hashCode is 31 times the project hash plus
 * the road hash, and toString prints both.
 */
package app.domain.session;

import road.RoadDomain;

import app.ui9.b_2;

public final class ActiveProjectAndRoadDomain {
    public final ProjectDomain activeProject;
    public final RoadDomain activeRoad;

    public ActiveProjectAndRoadDomain(ProjectDomain projectDomain, RoadDomain roadDomain) {
        this.activeProject = projectDomain;
        this.activeRoad = roadDomain;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActiveProjectAndRoadDomain)) {
            return false;
        }
        ActiveProjectAndRoadDomain activeProjectAndRoadDomain = (ActiveProjectAndRoadDomain) other;
        return b_2.O(this.activeProject, activeProjectAndRoadDomain.activeProject) && b_2.O(this.activeRoad, activeProjectAndRoadDomain.activeRoad);
    }

    @Override
    public final int hashCode() {
        ProjectDomain projectDomain = this.activeProject;
        // A null project or road counts as 0. So with both null the hash is 0, and with only a
        // road set it equals the road's own hash.
        int hash = (projectDomain == null ? 0 : projectDomain.hashCode()) * 31;
        RoadDomain roadDomain = this.activeRoad;
        return hash + (roadDomain != null ? roadDomain.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ActiveProjectAndRoadDomain(activeProject=" + this.activeProject + ", activeRoad=" + this.activeRoad + ")";
    }
}
