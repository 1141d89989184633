/*
 * Immutable row for one project in the CSV export project list: id, name, road count and last
 * update time. The id serves as the list key through ExportContentLambda2's project mapper. equals
 * and hashCode cover all four fields.
 */
package app.export3;

import app.compose3.HashUtil;
import app.ui.ComposerHelper;

import java.time.ZonedDateTime;

public final class ProjectCsvUiState {
    public final int id;
    public final String name;
    public final int roadCount;
    public final ZonedDateTime updatedTs;

    /**
     * The argument order is id, roadCount, name, updatedTs. Both ints come first, so swapping id
     * and roadCount compiles silently.
     */
    public ProjectCsvUiState(int id, int roadCount, String name, ZonedDateTime updatedTs) {
        rb.b_2.U(name, "name");
        rb.b_2.U(updatedTs, "updatedTs");
        this.id = id;
        this.roadCount = roadCount;
        this.name = name;
        this.updatedTs = updatedTs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProjectCsvUiState)) {
            return false;
        }
        ProjectCsvUiState projectCsvUiState = (ProjectCsvUiState) obj;
        if (this.id != projectCsvUiState.id || this.roadCount != projectCsvUiState.roadCount || !rb.b_2.O(this.name, projectCsvUiState.name) || !rb.b_2.O(this.updatedTs, projectCsvUiState.updatedTs)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash chain starts from id*31, folds in roadCount and then name, each with multiplier
        // 31, and adds updatedTs.hashCode() last.
        return this.updatedTs.hashCode() + ComposerHelper.combineString(this.name, HashUtil.combineInt(this.roadCount, Integer.hashCode(this.id) * 31, 31), 31);
    }

    public final String toString() {
        return "ProjectCsvUiState(id=" + this.id + ", roadCount=" + this.roadCount + ", name=" + this.name + ", updatedTs=" + this.updatedTs + ")";
    }
}
