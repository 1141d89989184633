/*
 * Value holder for the last export's project name, road name, time and message, all nullable.
 * equals and hashCode treat two nulls in the same field as matching and count a null field as 0.
 */
package app.export5;

import app.survey.SurveyCodecUtils;

import app.ui9.ComposeHelpersKt;

import java.util.Date;

public final class ExportInfo {
    public final String lastProjectExportName;
    public final String lastRoadExportName;
    public final Date lastExportTime;
    public final String message;

    /**
     * Arguments arrive as project name, road name, message, time, while the fields declare the
     * time before the message. Callers must follow the argument order.
     */
    public ExportInfo(String str, String str2, String str3, Date date) {
        this.lastProjectExportName = str;
        this.lastRoadExportName = str2;
        this.lastExportTime = date;
        this.message = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExportInfo)) {
            return false;
        }
        ExportInfo exportInfo = (ExportInfo) obj;
        if (!ComposeHelpersKt.nullSafeEquals(this.lastProjectExportName, exportInfo.lastProjectExportName) || !ComposeHelpersKt.nullSafeEquals(this.lastRoadExportName, exportInfo.lastRoadExportName) || !ComposeHelpersKt.nullSafeEquals(this.lastExportTime, exportInfo.lastExportTime) || !ComposeHelpersKt.nullSafeEquals(this.message, exportInfo.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.lastProjectExportName;
        // Each null field counts as 0 in the hash, so no field needs to be set.
        int hashCode = str == null ? 0 : str.hashCode();
        String str2 = this.lastRoadExportName;
        int hashCode2 = str2 == null ? 0 : str2.hashCode();
        Date date = this.lastExportTime;
        int hashCode3 = date == null ? 0 : date.hashCode();
        String str4 = this.message;
        // Standard 31-polynomial over the four fields in declaration order. Example: only the
        // message set to "a" gives 97. Only the project name set to "a" gives 97*31*31*31 =
        // 2889727.
        return (((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return SurveyCodecUtils.appendAndBuild(new StringBuilder("ExportInfo(lastProjectExportName=").append(this.lastProjectExportName).append(", lastRoadExportName=").append(this.lastRoadExportName).append(", lastExportTime=").append(this.lastExportTime).append(", message="), this.message, ")");
    }
}
