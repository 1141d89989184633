/*
 * Immutable value for one parsed placemark: a name, a description, a geometry type and a
 * coordinate list, any of which may be null. copy builds a new instance: each set mask bit keeps
 * the source field and each clear bit takes the argument, with 1 for name, 2 for description, 4
 * for geometryType and 8 for coordinates. For example, mask 13 takes only the description
 * argument, and mask 3 takes geometryType and coordinates. equals and hashCode cover all four
 * fields; geometryType is compared by identity and a null field hashes as 0.
 */
package app.kml3;

import geometry.GeometryType;

import app.ui9.ComposeHelpersKt;

import java.util.List;

public final class KmlPlacemark {
    public final String name;
    public final String description;
    public final GeometryType geometryType;
    public final List coordinates;

    public KmlPlacemark(String str, String str2, GeometryType geometryType, List list) {
        this.name = str;
        this.description = str2;
        this.geometryType = geometryType;
        this.coordinates = list;
    }

    public static KmlPlacemark copy(KmlPlacemark kmlPlacemark, String str, String str2, GeometryType geometryType, List list, int i) {
        String str3 = (i & 1) != 0 ? kmlPlacemark.name : str;
        String str4 = (i & 2) != 0 ? kmlPlacemark.description : str2;
        GeometryType geometryType2 = (i & 4) != 0 ? kmlPlacemark.geometryType : geometryType;
        List list2 = (i & 8) != 0 ? kmlPlacemark.coordinates : list;
        return new KmlPlacemark(str3, str4, geometryType2, list2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KmlPlacemark)) {
            return false;
        }
        KmlPlacemark kmlPlacemark = (KmlPlacemark)obj;
        return ComposeHelpersKt.nullSafeEquals(this.name, kmlPlacemark.name) && ComposeHelpersKt.nullSafeEquals(this.description, kmlPlacemark.description) && this.geometryType == kmlPlacemark.geometryType && ComposeHelpersKt.nullSafeEquals(this.coordinates, kmlPlacemark.coordinates);
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        // Folds the fields with the multiplier 31 in the order name, description, geometryType,
        // coordinates, adding 0 for each null.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.description;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        GeometryType geometryType = this.geometryType;
        int hashCode3 = (hashCode2 + (geometryType == null ? 0 : geometryType.hashCode())) * 31;
        List list = this.coordinates;
        return hashCode3 + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.name;
        String str2 = this.description;
        GeometryType geometryType = this.geometryType;
        List list = this.coordinates;
        // Produces KmlPlacemark(name=..., description=..., geometryType=..., coordinates=...),
        // with "null" for absent fields.
        StringBuilder sb = new StringBuilder("KmlPlacemark(name=");
        sb.append(str);
        sb.append(", description=");
        sb.append(str2);
        sb.append(", geometryType=");
        sb.append(geometryType);
        sb.append(", coordinates=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }
}
