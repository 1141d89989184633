/*
 * Immutable value pairing a KML id, a geometry id and a colour int with a JTS Geometry; equality,
 * hashing and text form use all four.
 */
package app.kml;

import org.locationtech.jts.geom.Geometry;

import app.compose3.HashUtil;

public final class KmlWithGeometry {
    public final int color;
    public final Geometry geometry;
    public final int geometryId;
    public final int kmlId;

    /**
     * Arguments arrive as kmlId, geometryId, color, then geometry; swapping the three ints still
     * compiles.
     */
    public KmlWithGeometry(int i, int i2, int i3, Geometry j2Var) {
        this.kmlId = i;
        this.geometryId = i2;
        this.color = i3;
        this.geometry = j2Var;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KmlWithGeometry)) {
            return false;
        }
        KmlWithGeometry kmlWithGeometry = (KmlWithGeometry) obj;
        if (this.kmlId != kmlWithGeometry.kmlId) {
            return false;
        }
        if (this.geometryId != kmlWithGeometry.geometryId) {
            return false;
        }
        if (this.color != kmlWithGeometry.color) {
            return false;
        }
        // The geometry comparison runs only after all three int fields match.
        if (!rb.b_2.O(this.geometry, kmlWithGeometry.geometry)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from kmlId times 31 and folds in geometryId, then color, through
        // HashUtil.combineInt; for example kmlId 2 gives a start of 62.
        int c2 = HashUtil.combineInt(this.color, HashUtil.combineInt(this.geometryId, Integer.hashCode(this.kmlId) * 31, 31), 31);
        Geometry j2Var = this.geometry;
        // A null geometry adds 0 instead of throwing.
        return c2 + (j2Var == null ? 0 : j2Var.hashCode());
    }

    @Override
    public final String toString() {
        return "KmlWithGeometry(kmlId=" + this.kmlId + ", geometryId=" + this.geometryId + ", color=" + this.color + ", geometry=" + this.geometry + ")";
    }
}
