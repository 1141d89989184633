/*
 * Immutable record of the last CSV export: the project name and road name, the time and an error
 * string, with value equality over all four fields.
 */
package app.export3;

import app.ui.ComposerHelper;

public final class LastCsvExportInfo {
    public final String error;
    public final String projectName;
    public final String roadName;
    public final long time;

    /**
     * The argument order is projectName, roadName, time, error, which is not the field declaration
     * order, so callers must keep time third.
     */
    public LastCsvExportInfo(String projectName, String roadName, long time, String error) {
        this.projectName = projectName;
        this.roadName = roadName;
        this.error = error;
        this.time = time;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LastCsvExportInfo)) {
            return false;
        }
        LastCsvExportInfo lastCsvExportInfo = (LastCsvExportInfo) obj;
        if (!rb.b_2.O(projectName, lastCsvExportInfo.projectName) || !rb.b_2.O(roadName, lastCsvExportInfo.roadName) || !rb.b_2.O(error, lastCsvExportInfo.error) || time != lastCsvExportInfo.time) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // projectName is dereferenced directly, so a null projectName makes hashCode throw
        // NullPointerException. Its hash times 31 seeds a chain through roadName and error, and
        // Long.hashCode(time) is added last; it folds the high and low 32 bits, so time 5 adds 5.
        int hashCode = this.projectName.hashCode() * 31;
        int hashCode2 = ComposerHelper.combineString(this.roadName, hashCode, 31);
        int hashCode3 = ComposerHelper.combineString(this.error, hashCode2, 31);
        return Long.hashCode(this.time) + hashCode3;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LastCsvExportInfo(projectName=");
        sb.append(this.projectName);
        sb.append(", roadName=");
        sb.append(this.roadName);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(")");
        return sb.toString();
    }
}
