/*
 * Holds one exported pipe point, with reference, identifier, label, number, coordinate, altitude
 * and type text, as nine public final strings. Every constructor argument is stored. equals,
 * hashCode and toString cover exactly these nine fields in declaration order, with no fixed null
 * slots.
 */
package app.export4;

import static app.survey.SurveyCodecUtils.nullSafeEquals;

public final class PipePointExportInfo {
    public final String referenceUUID;
    public final String pipePointId;
    public final String pipePointString;
    public final String pipePointNumber;
    public final String pipePointLatitude;
    public final String pipePointLongitude;
    public final String pipePointAlitude;
    public final String pipePointType;
    public final String externalId;

    /**
     * Arguments are stored unchecked, so nulls are allowed; equals and hashCode treat them as
     * ordinary values.
     */
    public PipePointExportInfo(String referenceUUID, String pipePointId, String pipePointString, String pipePointNumber, String pipePointLatitude, String pipePointLongitude, String pipePointAlitude, String pipePointType, String externalId) {
        this.referenceUUID = referenceUUID;
        this.pipePointId = pipePointId;
        this.pipePointString = pipePointString;
        this.pipePointNumber = pipePointNumber;
        this.pipePointLatitude = pipePointLatitude;
        this.pipePointLongitude = pipePointLongitude;
        this.pipePointAlitude = pipePointAlitude;
        this.pipePointType = pipePointType;
        this.externalId = externalId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PipePointExportInfo)) {
            return false;
        }
        // The class is final, so instanceof is an exact-type test. It is false for null, so
        // equals(null) returns false.
        PipePointExportInfo pipePointExportInfo = (PipePointExportInfo) obj;
        return nullSafeEquals(referenceUUID, pipePointExportInfo.referenceUUID) && nullSafeEquals(pipePointId, pipePointExportInfo.pipePointId) && nullSafeEquals(pipePointString, pipePointExportInfo.pipePointString) && nullSafeEquals(pipePointNumber, pipePointExportInfo.pipePointNumber) && nullSafeEquals(pipePointLatitude, pipePointExportInfo.pipePointLatitude) && nullSafeEquals(pipePointLongitude, pipePointExportInfo.pipePointLongitude) && nullSafeEquals(pipePointAlitude, pipePointExportInfo.pipePointAlitude) && nullSafeEquals(pipePointType, pipePointExportInfo.pipePointType) && nullSafeEquals(externalId, pipePointExportInfo.externalId);
    }

    @Override
    public int hashCode() {
        int i = 0;
        // Each field adds its String hash, or 0 for null, and is then multiplied by 31, with int
        // overflow wrapping. Example: with only pipePointType set, to hash t, the result is t ×
        // 31. With all nine fields null the result is 0.
        int hashCode = (this.referenceUUID == null ? 0 : this.referenceUUID.hashCode()) * 31;
        hashCode = (hashCode + (this.pipePointId == null ? 0 : this.pipePointId.hashCode())) * 31;
        hashCode = (hashCode + (this.pipePointString == null ? 0 : this.pipePointString.hashCode())) * 31;
        hashCode = (hashCode + (this.pipePointNumber == null ? 0 : this.pipePointNumber.hashCode())) * 31;
        hashCode = (hashCode + (this.pipePointLatitude == null ? 0 : this.pipePointLatitude.hashCode())) * 31;
        hashCode = (hashCode + (this.pipePointLongitude == null ? 0 : this.pipePointLongitude.hashCode())) * 31;
        hashCode = (hashCode + (this.pipePointAlitude == null ? 0 : this.pipePointAlitude.hashCode())) * 31;
        hashCode = (hashCode + (this.pipePointType == null ? 0 : this.pipePointType.hashCode())) * 31;
        // externalId enters without a following multiply, and a null externalId leaves i at 0.
        if (this.externalId != null) {
            i = this.externalId.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Field values are appended as they are, so a null field prints as the text null.
        sb.append("PipePointExportInfo(referenceUUID=").append(this.referenceUUID).append(", pipePointId=").append(this.pipePointId).append(", pipePointString=").append(this.pipePointString).append(", pipePointNumber=").append(this.pipePointNumber).append(", pipePointLatitude=").append(this.pipePointLatitude).append(", pipePointLongitude=").append(this.pipePointLongitude).append(", pipePointAlitude=").append(this.pipePointAlitude).append(", pipePointType=").append(this.pipePointType).append(", externalId=").append(this.externalId);
        sb.append(")");
        return sb.toString();
    }
}
