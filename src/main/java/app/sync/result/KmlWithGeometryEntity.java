/*
 * Bundles a KmlEntity with its geometry list so the pair can be compared, hashed and printed as
 * one value.
 */
package app.sync.result;

import com.selleza.soldaren.core.database.entities.KmlEntity;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class KmlWithGeometryEntity {
    public final KmlEntity kml;
    public final List geometry;

    /**
     * Takes an ArrayList but stores it in a List field; the same list object is kept, without a
     * copy.
     */
    public KmlWithGeometryEntity(KmlEntity kml, ArrayList geometry) {
        this.kml = kml;
        this.geometry = geometry;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KmlWithGeometryEntity)) {
            return false;
        }
        KmlWithGeometryEntity other = (KmlWithGeometryEntity) o;
        if (!Intrinsics.areEqual(kml, other.kml)) {
            return false;
        }
        if (!Intrinsics.areEqual(geometry, other.geometry)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // kml and geometry must both be non-null. Example: kml hash 0 with an empty geometry list
        // gives 0 * 31 + 1 = 1.
        int kmlHash = kml.hashCode() * 31;
        return geometry.hashCode() + kmlHash;
    }

    @Override
    public final String toString() {
        return "KmlWithGeometryEntity(kml=" + kml + ", geometry=" + geometry + ")";
    }
}
