package app.road.xml;

// Written from its caller KmlIdFldSerializer: a road's KML id, one required int.

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class KmlIdFld {
    public final int kmlId;

    public KmlIdFld(int kmlId) {
        this.kmlId = kmlId;
    }

    /** Deserialization constructor: bit 0 of seen marks kmlId as read. */
    public KmlIdFld(int seen, int kmlId) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, KmlIdFldSerializer.descriptor);
            throw null;
        }
        this.kmlId = kmlId;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof KmlIdFld && this.kmlId == ((KmlIdFld) obj).kmlId);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.kmlId);
    }

    @Override
    public final String toString() {
        return "KmlIdFld(kmlId=" + this.kmlId + ")";
    }
}
