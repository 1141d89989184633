/*
 * Holds three optional defect strings as an immutable value. CsvExportColumn reads them in field
 * order when it builds a row. equals and hashCode compare and weight all three fields in the same
 * order.
 */
package app.export4;

import app.util.UtilsKt;

public final class DefectExportInfo {

    public final String defectId;
    public final String defectName;
    public final String defectPortalPositionType;

    /**
     * Stores the arguments as given, nulls included, with no checks.
     */
    public DefectExportInfo(String defectId, String defectName, String defectPortalPositionType) {
        this.defectId = defectId;
        this.defectName = defectName;
        this.defectPortalPositionType = defectPortalPositionType;
    }

    @Override
    public boolean equals(Object any) {
        if (this == any) return true;
        if (!(any instanceof DefectExportInfo)) return false;
        DefectExportInfo that = (DefectExportInfo) any;

        // All three fields must match through nullSafeEquals, and the chain stops at the first
        // mismatch.
        if((UtilsKt.nullSafeEquals(this.defectId, that.defectId))&&UtilsKt.nullSafeEquals(this.defectName, that.defectName)&&UtilsKt.nullSafeEquals(defectPortalPositionType, that.defectPortalPositionType)) return true;


        return false;
    }

    @Override
    public int hashCode() {
        int result;
        int m = 31;
        // Base-31 Horner scheme: defectId*961 + defectName*31 + defectPortalPositionType. Example:
        // field hashes 1, 2 and 3 give 961 + 62 + 3 = 1026.
        result = (UtilsKt.nullSafeEquals(this.defectId, null)?0:this.defectId.hashCode());
        result = m * result + (UtilsKt.nullSafeEquals(this.defectName, null)?0:this.defectName.hashCode());
        result = m * result + (UtilsKt.nullSafeEquals(this.defectPortalPositionType, null)?0:this.defectPortalPositionType.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return 
            "DefectExportInfo(" +
            "defectId=" + this.defectId +
            ", defectName=" + this.defectName +
            ", defectPortalPositionType=" + this.defectPortalPositionType +
                ")";
    }

}
