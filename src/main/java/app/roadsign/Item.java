/*
 * Holds one road-sign item: ids, side, offset, assembly, gantry, two positions and an update
 * field, compared and hashed over all thirteen fields. The direct constructor builds an item in
 * code; it leaves gantry null and creates fresh GeometryKinds and Comment values. The other
 * constructor takes a bit mask of the fields present and checks it against 8167. Where the
 * geometryKinds or comment bit is clear, it substitutes the same defaults.
 */
package app.roadsign;

import java.util.Objects;

@Ji.f_2
public final class Item {

    public final app.xml.model.Guid guid;
    public final app.xml.model.ExternalId externalId;
    public final app.xml.model.TraceGuid traceGuid;
    public final app.xml.model.GeometryKinds geometryKinds;
    public final Comment comment;
    public final Side side;
    public final Offset offset;
    public final Assembly assembly;
    public final Gantry gantry;
    public final app.xml.model.FieldReferenceUUID fieldReferenceUUID;
    public final Position position1;
    public final Position position2;
    public final app.xml.model.UpdateTsFld updateTsFld;

    public static final RoadSignItemCompanion Companion = new RoadSignItemCompanion();


    /**
     * gantry is null here, and geometryKinds and comment get new default instances, the same as
     * the mask constructor gives when bits 3 and 4 are clear.
     */
    public Item(app.xml.model.Guid guid, app.xml.model.ExternalId externalId, app.xml.model.TraceGuid traceGuid, Side side, Offset offset, Assembly assembly, app.xml.model.FieldReferenceUUID fieldReferenceUUID, Position position1, Position position2, app.xml.model.UpdateTsFld updateTsFld) {
        this.guid = guid;
        this.externalId = externalId;
        this.traceGuid = traceGuid;
        this.side = side;
        this.offset = offset;
        this.assembly = assembly;
        this.gantry = null;
        this.fieldReferenceUUID = fieldReferenceUUID;
        this.position1 = position1;
        this.position2 = position2;
        this.updateTsFld = updateTsFld;
        this.geometryKinds = new app.xml.model.GeometryKinds();
        this.comment = new Comment();
    }

    /**
     * All thirteen fields are compared with Objects.equals, so a null field matches only null.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Item)) return false;
        Item that = (Item) other;
        if (!Objects.equals(this.guid, that.guid)) return false;
        if (!Objects.equals(this.externalId, that.externalId)) return false;
        if (!Objects.equals(this.traceGuid, that.traceGuid)) return false;
        if (!Objects.equals(this.geometryKinds, that.geometryKinds)) return false;
        if (!Objects.equals(this.comment, that.comment)) return false;
        if (!Objects.equals(this.side, that.side)) return false;
        if (!Objects.equals(this.offset, that.offset)) return false;
        if (!Objects.equals(this.assembly, that.assembly)) return false;
        if (!Objects.equals(this.gantry, that.gantry)) return false;
        if (!Objects.equals(this.fieldReferenceUUID, that.fieldReferenceUUID)) return false;
        if (!Objects.equals(this.position1, that.position1)) return false;
        if (!Objects.equals(this.position2, that.position2)) return false;
        if (!Objects.equals(this.updateTsFld, that.updateTsFld)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each step adds a field's hash and multiplies by 31, the last term without the multiply.
        // The first five terms dereference guid, externalId, traceGuid, geometryKinds and comment
        // unchecked, so a null there throws NullPointerException; later null fields add 0.
        int result = this.guid.value.hashCode() * 31;
        result = A.HashCombiner.combine(this.externalId.value, result, 31);
        result = A.HashCombiner.combine(this.traceGuid.traceGuid, result, 31);
        result = (this.geometryKinds.hashCode() + result) * 31;
        result = A.HashCombiner.combine(this.comment.value, result, 31);
        result = (result + (this.side == null ? 0 : this.side.value.hashCode())) * 31;
        result = (result + (this.offset == null ? 0 : this.offset.hashCode())) * 31;
        result = (result + (this.assembly == null ? 0 : this.assembly.hashCode())) * 31;
        result = (result + (this.gantry == null ? 0 : this.gantry.hashCode())) * 31;
        result = (result + (this.fieldReferenceUUID == null ? 0 : this.fieldReferenceUUID.value.hashCode())) * 31;
        result = (result + (this.position1 == null ? 0 : this.position1.hashCode())) * 31;
        result = (result + (this.position2 == null ? 0 : this.position2.hashCode())) * 31;
        // updateTsFld.value is hashed with Long.hashCode.
        return result + (this.updateTsFld != null ? Long.hashCode(this.updateTsFld.value) : 0);
    }

    @Override
    public String toString() {
        return "Item(guid=" + this.guid + ", externalId=" + this.externalId + ", traceGuid=" + this.traceGuid + ", geometryKinds=" + this.geometryKinds + ", comment=" + this.comment + ", side=" + this.side + ", offset=" + this.offset + ", assembly=" + this.assembly + ", gantry=" + this.gantry + ", fieldReferenceUUID=" + this.fieldReferenceUUID + ", position1=" + this.position1 + ", position2=" + this.position2 + ", updateTsFld=" + this.updateTsFld + ")";
    }

    /**
     * 8167 is 0x1fe7, binary 1111111100111: bits 0 to 2 and 5 to 12 set, bits 3 and 4 clear. A
     * mask of 0x1fff passes because masking drops bits 3 and 4. A mask of 0x1fe6, with bit 0
     * missing, fails.
     */
    public Item(int seen, app.xml.model.Guid guid, app.xml.model.ExternalId externalId, app.xml.model.TraceGuid traceGuid, app.xml.model.GeometryKinds geometryKinds, Comment comment, Side side, Offset offset, Assembly assembly, Gantry gantry, app.xml.model.FieldReferenceUUID fieldReferenceUUID, Position position1, Position position2, app.xml.model.UpdateTsFld updateTsFld) {
        // every field is required except geometryKinds (bit 3) and comment (bit 4)
        if (8167 != (seen & 0x1fe7)) {
            // Control does not continue past this block: if m7.e_2.c2 returns, throw null raises
            // NullPointerException.
            m7.e_2.c2(seen, 8167, RoadSignItemSerializer.descriptor);
            throw null;
        }
        this.guid = guid;
        this.externalId = externalId;
        this.traceGuid = traceGuid;
        // With bit 3 clear, the geometryKinds argument is ignored and a new default is stored.
        // With exactly 8167 passed, both geometryKinds and comment get defaults.
        if ((seen & 8) == 0) this.geometryKinds = new app.xml.model.GeometryKinds();
        else this.geometryKinds = geometryKinds;
        if ((seen & 16) == 0) this.comment = new Comment();
        else this.comment = comment;
        this.side = side;
        this.offset = offset;
        this.assembly = assembly;
        this.gantry = gantry;
        this.fieldReferenceUUID = fieldReferenceUUID;
        this.position1 = position1;
        this.position2 = position2;
        this.updateTsFld = updateTsFld;
    }
}
