/*
 * Immutable snapshot of the road import screen: the roads offered, the state of the import work
 * and an optional error message. Instances are never changed. copyWithRoadList and the
 * constructors build new ones, which the view model swaps in with compare-and-set.
 */
package app.dalvevio;

import app.survey.SurveyCodecUtils;

import app.ui9.ComposeHelpersKt;

import collections.EmptyList;

import androidx.work.WorkInfo;

import java.util.ArrayList;
import java.util.List;

public final class ProjectImportIndorRoadState {
    public final String errorMessage;
    public final WorkInfo.State importProjectState;
    public final List roadList;

    /**
     * Keeps the work state and error message of the given snapshot and replaces only the road
     * list; a null work state in the source is rejected.
     */
    public static ProjectImportIndorRoadState copyWithRoadList(ProjectImportIndorRoadState projectImportIndorRoadState, ArrayList newRoadList) {
        WorkInfo.State importProjectState = projectImportIndorRoadState.importProjectState;
        ComposeHelpersKt.requireNonNullParameter(importProjectState, "importProjectState");
        return new ProjectImportIndorRoadState(newRoadList, importProjectState, projectImportIndorRoadState.errorMessage);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProjectImportIndorRoadState)) {
            return false;
        }
        ProjectImportIndorRoadState projectImportIndorRoadState = (ProjectImportIndorRoadState) obj;
        if (!ComposeHelpersKt.nullSafeEquals(this.roadList, projectImportIndorRoadState.roadList)) {
            return false;
        }
        if (this.importProjectState != projectImportIndorRoadState.importProjectState) {
            return false;
        }
        return ComposeHelpersKt.nullSafeEquals(this.errorMessage, projectImportIndorRoadState.errorMessage);
    }

    @Override
    public final int hashCode() {
        int hashCode = (this.importProjectState.hashCode() + (this.roadList.hashCode() * 31)) * 31;
        String str = this.errorMessage;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return SurveyCodecUtils.appendTwoStrings(new StringBuilder("ProjectImportIndorRoadState(roadList=").append(this.roadList)
                .append(", importProjectState=").append(this.importProjectState).append(", errorMessage="), this.errorMessage, ")");
    }

    // Bit 0 of the mask defaults the road list, bit 1 the import state.
    public ProjectImportIndorRoadState(ArrayList arrayList, WorkInfo.State workState, int i) {
        this((i & 1) != 0 ? EmptyList.INSTANCE : arrayList, (i & 2) != 0 ? WorkInfo.State.ENQUEUED : workState, null);
    }

    /**
     * The road list and work state must be non-null, while the error message may be null.
     */
    public ProjectImportIndorRoadState(List roadList, WorkInfo.State importProjectState, String str) {
        ComposeHelpersKt.requireNonNullParameter(roadList, "roadList");
        ComposeHelpersKt.requireNonNullParameter(importProjectState, "importProjectState");
        this.roadList = roadList;
        this.importProjectState = importProjectState;
        this.errorMessage = str;
    }
}
