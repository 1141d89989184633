/*
 * Keeps five strings for a galdaFen entry (coordinates, name, description and external id).
 * equals, hashCode and toString treat id, projectId and roadId as always null. Its fields are read
 * directly by CsvExportColumn.collectValues.
 */
package app.export4;

import app.util.UtilsKt;

public final class GaldaFenExportInfo {

    public final String longitude;
    public final String latitude;
    public final String name;
    public final String description;
    public final String externalId;

    /**
     * Takes eight arguments but stores only five; id, projectId and roadId are read by nothing and
     * are lost after construction.
     */
    public GaldaFenExportInfo(String id, String longitude, String latitude, String projectId, String roadId, String name, String description, String externalId) {
        this.longitude = longitude;
        this.latitude = latitude;
        this.name = name;
        this.description = description;
        this.externalId = externalId;
    }

    @Override
    public boolean equals(Object any) {
        if (this == any) return true;
        if (!(any instanceof GaldaFenExportInfo)) return false;
        GaldaFenExportInfo that = (GaldaFenExportInfo) any;

        // id, projectId и roadId не хранятся и сравниваются как null
if(!((UtilsKt.nullSafeEquals(null, null)))) return false;
// Only the five stored fields are compared, and each must match through nullSafeEquals.
if(!((UtilsKt.nullSafeEquals(this.longitude, that.longitude))&&UtilsKt.nullSafeEquals(this.latitude, that.latitude)&&UtilsKt.nullSafeEquals(null, null)&&UtilsKt.nullSafeEquals(null, null)&&UtilsKt.nullSafeEquals(this.name, that.name)&&UtilsKt.nullSafeEquals(description, that.description)&&UtilsKt.nullSafeEquals(externalId, that.externalId))) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Expanded, this is longitude*31^6 + latitude*31^5 + name*31^2 + description*31 +
        // externalId. The 31^4 and 31^3 slots are left empty, as if projectId and roadId each
        // added 0.
        return ((((UtilsKt.nullSafeEquals(this.longitude, null)?0:this.longitude.hashCode()) * 31 + (UtilsKt.nullSafeEquals(this.latitude, null)?0:this.latitude.hashCode())) * 31*31*31 + (UtilsKt.nullSafeEquals(this.name, null)?0:this.name.hashCode())) * 31 + (UtilsKt.nullSafeEquals(this.description, null)?0:description.hashCode())) * 31 + (UtilsKt.nullSafeEquals(this.externalId, null)?0:externalId.hashCode());
    }

    @Override
    public String toString() {
        // id, projectId and roadId always print as the text "null", whatever was passed to the
        // constructor.
        return 
            "GaldaFenExportInfo(" +
            "id=" + null +
            ", longitude=" + this.longitude +
            ", latitude=" + this.latitude +
            ", projectId=" + null +
            ", roadId=" + null +
            ", name=" + this.name +
            ", description=" + this.description +
            ", externalId=" + this.externalId +
                ")";
    }

}
