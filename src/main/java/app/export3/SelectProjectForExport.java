/*
 * Effect carrying the project picked for export. Equality and hash come entirely from that
 * ProjectCsvUiState, so two effects for rows with equal id, count, name and timestamp are equal.
 */
package app.export3;

import app.ui.segment.Effect;

public final class SelectProjectForExport extends Effect {
    public final ProjectCsvUiState project;

    public SelectProjectForExport(ProjectCsvUiState projectCsvUiState) {
        super();
        rb.b_2.U(projectCsvUiState, "project");
        this.project = projectCsvUiState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectProjectForExport)) {
            return false;
        }
        if (!rb.b_2.O(this.project, ((SelectProjectForExport) obj).project)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.project.hashCode();
    }

    public final String toString() {
        return "SelectProjectForExport(project=" + this.project + ")";
    }
}
