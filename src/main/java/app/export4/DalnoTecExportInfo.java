/*
 * Holds one export record of position, kilometre and placement text as public final strings that
 * never change after construction. The constructor accepts thirteen strings but keeps only ten,
 * dropping id, projectId and roadId. equals, hashCode and toString still walk all thirteen in
 * argument order and use a fixed null for each dropped one. As a result, records that differ only
 * in those three arguments compare equal, hash alike and print the same.
 */
package app.export4;

import static app.survey.SurveyCodecUtils.nullSafeEquals;

public final class DalnoTecExportInfo {
    public final String longitude;
    public final String latitude;
    public final String kmValue;
    public final String placement;
    public final String distance;
    public final String locationType;
    public final String height;
    public final String kmValueBack;
    public final String comment;
    public final String externalId;

    /**
     * No argument is checked, so any stored field may be null. equals, hashCode and toString treat
     * null as an ordinary value and never throw on it.
     */
    public DalnoTecExportInfo(String id, String longitude, String latitude, String projectId, String roadId, String kmValue, String placement, String distance, String locationType, String height, String kmValueBack, String comment, String externalId) {
        this.longitude = longitude;
        this.latitude = latitude;
        this.kmValue = kmValue;
        this.placement = placement;
        this.distance = distance;
        this.locationType = locationType;
        this.height = height;
        this.kmValueBack = kmValueBack;
        this.comment = comment;
        this.externalId = externalId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DalnoTecExportInfo)) {
            return false;
        }
        // The class is final, so the instanceof test is an exact-type check and equality stays
        // symmetric. instanceof is also false for null, so equals(null) returns false.
        DalnoTecExportInfo dalnoTecExportInfo = (DalnoTecExportInfo) obj;
        // id, projectId and roadId are always null
        return nullSafeEquals((String) null, (String) null) && nullSafeEquals(longitude, dalnoTecExportInfo.longitude) && nullSafeEquals(latitude, dalnoTecExportInfo.latitude) && nullSafeEquals((String) null, (String) null) && nullSafeEquals((String) null, (String) null) && nullSafeEquals(kmValue, dalnoTecExportInfo.kmValue) && nullSafeEquals(placement, dalnoTecExportInfo.placement) && nullSafeEquals(distance, dalnoTecExportInfo.distance) && nullSafeEquals(locationType, dalnoTecExportInfo.locationType) && nullSafeEquals(height, dalnoTecExportInfo.height) && nullSafeEquals(kmValueBack, dalnoTecExportInfo.kmValueBack) && nullSafeEquals(comment, dalnoTecExportInfo.comment) && nullSafeEquals(externalId, dalnoTecExportInfo.externalId);
    }

    @Override
    public int hashCode() {
        int i = 0;
        // The leading id slot is null and adds 0, so the chain starts at longitude. 29791 is 31 ×
        // 31 × 31: one factor for latitude itself and two for the null slots after it. Example:
        // with only latitude set, to hash h, the result is h × 29791 × 31^7 wrapped to int. With
        // every field null the result is 0.
        int hashCode = (this.longitude == null ? 0 : this.longitude.hashCode()) * 31;
        // projectId and roadId are always null and only add two more factors of 31
        hashCode = (hashCode + (this.latitude == null ? 0 : this.latitude.hashCode())) * 29791;
        hashCode = (hashCode + (this.kmValue == null ? 0 : this.kmValue.hashCode())) * 31;
        hashCode = (hashCode + (this.placement == null ? 0 : this.placement.hashCode())) * 31;
        hashCode = (hashCode + (this.distance == null ? 0 : this.distance.hashCode())) * 31;
        hashCode = (hashCode + (this.locationType == null ? 0 : this.locationType.hashCode())) * 31;
        hashCode = (hashCode + (this.height == null ? 0 : this.height.hashCode())) * 31;
        hashCode = (hashCode + (this.kmValueBack == null ? 0 : this.kmValueBack.hashCode())) * 31;
        hashCode = (hashCode + (this.comment == null ? 0 : this.comment.hashCode())) * 31;
        // externalId is added last without a further factor of 31, and a null externalId leaves i
        // at 0.
        if (this.externalId != null) {
            i = this.externalId.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The (String) casts pick append(String), which writes the text null in the id, projectId
        // and roadId slots.
        sb.append("DalnoTecExportInfo(id=").append((String) null).append(", longitude=").append(this.longitude).append(", latitude=").append(this.latitude).append(", projectId=").append((String) null).append(", roadId=").append((String) null).append(", kmValue=").append(this.kmValue).append(", placement=").append(this.placement).append(", distance=").append(this.distance).append(", locationType=").append(this.locationType).append(", height=").append(this.height).append(", kmValueBack=").append(this.kmValueBack).append(", comment=").append(this.comment).append(", externalId=").append(this.externalId);
        sb.append(")");
        return sb.toString();
    }
}
