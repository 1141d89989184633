/*
 * Holds one exported point of a reference, with identifier, label, number, coordinate, altitude
 * and type text, as public final strings. The constructor drops its dalnoTecId argument, but
 * equals, hashCode and toString keep a slot for it filled with null. The three methods otherwise
 * go through the stored fields in constructor order. They must keep covering the same fields,
 * since a field compared in equals but missing from hashCode, or the reverse, breaks hash-based
 * collections.
 */
package app.export4;

import static app.survey.SurveyCodecUtils.nullSafeEquals;

public final class DalnoTecPointExportInfo {
    /**
     * No field is validated, so each may be null. Coordinates and altitude are kept as text, not
     * as parsed numbers.
     */
    public final String referenceUUID;
    public final String dalnoTecPointId;
    public final String dalnoTecPointString;
    public final String dalnoTecPointNumber;
    public final String dalnoTecPointLatitude;
    public final String dalnoTecPointLongitude;
    public final String dalnoTecPointAlitude;
    public final String dalnoTecPointType;
    public final String externalId;

    /**
     * dalnoTecId is accepted but never stored. It appears only as a fixed null in equals and
     * toString, so instances differing only in it are equal and hash alike.
     */
    public DalnoTecPointExportInfo(String referenceUUID, String dalnoTecPointId, String dalnoTecId, String dalnoTecPointString, String dalnoTecPointNumber, String dalnoTecPointLatitude, String dalnoTecPointLongitude, String dalnoTecPointAlitude, String dalnoTecPointType, String externalId) {
        // Arguments are stored as given, with no trimming or conversion. Strings are immutable, so
        // the stored values cannot change afterwards.
        this.referenceUUID = referenceUUID;
        this.dalnoTecPointId = dalnoTecPointId;
        this.dalnoTecPointString = dalnoTecPointString;
        this.dalnoTecPointNumber = dalnoTecPointNumber;
        this.dalnoTecPointLatitude = dalnoTecPointLatitude;
        this.dalnoTecPointLongitude = dalnoTecPointLongitude;
        this.dalnoTecPointAlitude = dalnoTecPointAlitude;
        this.dalnoTecPointType = dalnoTecPointType;
        this.externalId = externalId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DalnoTecPointExportInfo)) {
            return false;
        }
        // Because the class is final, instanceof matches only this exact type. It is false for
        // null, so equals(null) returns false rather than throwing.
        DalnoTecPointExportInfo dalnoTecPointExportInfo = (DalnoTecPointExportInfo) obj;
        // dalnoTecId is always null
        return nullSafeEquals(referenceUUID, dalnoTecPointExportInfo.referenceUUID) && nullSafeEquals(dalnoTecPointId, dalnoTecPointExportInfo.dalnoTecPointId) && nullSafeEquals((String) null, (String) null) && nullSafeEquals(dalnoTecPointString, dalnoTecPointExportInfo.dalnoTecPointString) && nullSafeEquals(dalnoTecPointNumber, dalnoTecPointExportInfo.dalnoTecPointNumber) && nullSafeEquals(dalnoTecPointLatitude, dalnoTecPointExportInfo.dalnoTecPointLatitude) && nullSafeEquals(dalnoTecPointLongitude, dalnoTecPointExportInfo.dalnoTecPointLongitude) && nullSafeEquals(dalnoTecPointAlitude, dalnoTecPointExportInfo.dalnoTecPointAlitude) && nullSafeEquals(dalnoTecPointType, dalnoTecPointExportInfo.dalnoTecPointType) && nullSafeEquals(externalId, dalnoTecPointExportInfo.externalId);
    }

    @Override
    public int hashCode() {
        int i = 0;
        // Each step multiplies by 31, nulls count as 0, and int overflow wraps. The 961 below is
        // 31 × 31: one factor for dalnoTecPointId and one for the null dalnoTecId slot.
        // Changing the field order changes every hash.
        int hashCode = (this.referenceUUID == null ? 0 : this.referenceUUID.hashCode()) * 31;
        // dalnoTecId is always null and only adds one more factor of 31
        hashCode = (hashCode + (this.dalnoTecPointId == null ? 0 : this.dalnoTecPointId.hashCode())) * 961;
        hashCode = (hashCode + (this.dalnoTecPointString == null ? 0 : this.dalnoTecPointString.hashCode())) * 31;
        hashCode = (hashCode + (this.dalnoTecPointNumber == null ? 0 : this.dalnoTecPointNumber.hashCode())) * 31;
        hashCode = (hashCode + (this.dalnoTecPointLatitude == null ? 0 : this.dalnoTecPointLatitude.hashCode())) * 31;
        hashCode = (hashCode + (this.dalnoTecPointLongitude == null ? 0 : this.dalnoTecPointLongitude.hashCode())) * 31;
        hashCode = (hashCode + (this.dalnoTecPointAlitude == null ? 0 : this.dalnoTecPointAlitude.hashCode())) * 31;
        hashCode = (hashCode + (this.dalnoTecPointType == null ? 0 : this.dalnoTecPointType.hashCode())) * 31;
        // externalId joins without a final multiply by 31, and a null externalId leaves i at 0.
        // Example: if every field is null except externalId with hash e, the result is exactly e.
        if (this.externalId != null) {
            i = this.externalId.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The cast selects StringBuilder.append(String), so the output always reads
        // dalnoTecId=null.
        sb.append("DalnoTecPointExportInfo(referenceUUID=").append(this.referenceUUID).append(", dalnoTecPointId=").append(this.dalnoTecPointId).append(", dalnoTecId=").append((String) null).append(", dalnoTecPointString=").append(this.dalnoTecPointString).append(", dalnoTecPointNumber=").append(this.dalnoTecPointNumber).append(", dalnoTecPointLatitude=").append(this.dalnoTecPointLatitude).append(", dalnoTecPointLongitude=").append(this.dalnoTecPointLongitude).append(", dalnoTecPointAlitude=").append(this.dalnoTecPointAlitude).append(", dalnoTecPointType=").append(this.dalnoTecPointType).append(", externalId=").append(this.externalId);
        // The closing parenthesis is appended separately, giving the shape
        // DalnoTecPointExportInfo(referenceUUID=..., ..., externalId=...).
        sb.append(")");
        return sb.toString();
    }
}
