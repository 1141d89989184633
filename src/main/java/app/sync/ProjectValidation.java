/*
 * Immutable pair of nullable ProjectDomain values with value-based equals, hashCode and toString.
 */
package app.sync;

import app.domain.session.ProjectDomain;

import kotlin.jvm.internal.Intrinsics;

public final class ProjectValidation {
    public final ProjectDomain projectWithSameUUID;
    public final ProjectDomain projectWithSameName;

    /**
     * Either argument may be null; neither is checked.
     */
    public ProjectValidation(ProjectDomain projectDomain, ProjectDomain projectDomain2) {
        this.projectWithSameUUID = projectDomain;
        this.projectWithSameName = projectDomain2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProjectValidation)) {
            return false;
        }
        ProjectValidation projectValidation = (ProjectValidation) obj;
        // Intrinsics.areEqual treats two nulls as equal and calls equals otherwise, so both fields
        // must match for equality.
        if (!Intrinsics.areEqual(this.projectWithSameUUID, projectValidation.projectWithSameUUID) || !Intrinsics.areEqual(this.projectWithSameName, projectValidation.projectWithSameName)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        ProjectDomain projectDomain = this.projectWithSameUUID;
        int i = 0;
        // Null counts as 0. With a projectWithSameUUID hash of 2 and a null projectWithSameName,
        // the result is 2 * 31 + 0 = 62, and two nulls give 0.
        int hashCode = (projectDomain == null ? 0 : projectDomain.hashCode()) * 31;
        ProjectDomain projectDomain2 = this.projectWithSameName;
        if (projectDomain2 != null) {
            i = projectDomain2.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        return "ProjectValidation(projectWithSameUUID=" + this.projectWithSameUUID + ", projectWithSameName=" + this.projectWithSameName + ")";
    }
}
