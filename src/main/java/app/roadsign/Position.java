/*
 * Holds a position's guid, external id, kinds, model position and version, compared over all five
 * fields. The direct constructor creates a default Kinds. The mask constructor needs bits 0, 1, 3
 * and 4 and creates a new Kinds when bit 2 is clear. Either way, kinds is non-null when it is not
 * supplied.
 */
package app.roadsign;

import java.util.Objects;

@Ji.f_2
public final class Position {

    public final app.xml.model.Guid guid;
    public final app.xml.model.ExternalId externalId;
    public final Kinds kinds;
    public final app.xml.model.ModelPos2 modelPos;
    public final app.xml.model.Version version;

    public static final PositionCompanion Companion = new PositionCompanion();


    public Position(app.xml.model.Guid guid, app.xml.model.ExternalId externalId, app.xml.model.ModelPos2 modelPos, app.xml.model.Version version) {
        this.guid = guid;
        this.externalId = externalId;
        this.modelPos = modelPos;
        this.version = version;
        this.kinds = new Kinds();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Position)) return false;
        Position that = (Position) other;
        if (!Objects.equals(this.guid, that.guid)) return false;
        if (!Objects.equals(this.externalId, that.externalId)) return false;
        if (!Objects.equals(this.kinds, that.kinds)) return false;
        if (!Objects.equals(this.modelPos, that.modelPos)) return false;
        if (!Objects.equals(this.version, that.version)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // No field is null-checked, so a null guid, externalId, kinds, modelPos or version throws
        // NullPointerException. kinds contributes through kinds.value in A.HashCombiner.combine,
        // not through kinds.hashCode.
        int result = this.guid.value.hashCode() * 31;
        result = A.HashCombiner.combine(this.externalId.value, result, 31);
        result = A.HashCombiner.combine(this.kinds.value, result, 31);
        result = (this.modelPos.hashCode() + result) * 31;
        return this.version.version.hashCode() + result;
    }

    @Override
    public String toString() {
        return "Position(guid=" + this.guid + ", externalId=" + this.externalId + ", kinds=" + this.kinds + ", modelPos=" + this.modelPos + ", version=" + this.version + ")";
    }

    /**
     * 27 is 0x1b, binary 11011. A mask of 31 passes and keeps kinds. A mask of 27 passes with
     * kinds defaulted. A mask of 23 lacks bit 3 and fails, since 23 & 27 is 19.
     */
    public Position(int seen, app.xml.model.Guid guid, app.xml.model.ExternalId externalId, Kinds kinds, app.xml.model.ModelPos2 modelPos, app.xml.model.Version version) {
        // bits 0, 1, 3 and 4 are required; kinds (bit 2) has a default
        if (27 != (seen & 0x1b)) {
            m7.e_2.c2(seen, 27, PositionSerializer.descriptor);
            throw null;
        }
        this.guid = guid;
        this.externalId = externalId;
        // A clear bit 2 ignores the kinds argument and stores a fresh Kinds.
        if ((seen & 4) == 0) this.kinds = new Kinds();
        else this.kinds = kinds;
        this.modelPos = modelPos;
        this.version = version;
    }
}
