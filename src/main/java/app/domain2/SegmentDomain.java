/*
 * Holds sixteen final fields as an immutable value, with value-based equals and hashCode. The full
 * constructor stores every argument as given. The masked constructor first swaps some arguments
 * for defaults. copy rebuilds an instance from a source and changes only the id, the external id
 * and the update time, and copy$default forwards to copy. sectionType, material and updatedTs are
 * read without null checks in hashCode.
 */
package app.domain2;

import app.compose3.HashUtil;
import app.model.MaterialType;
import app.model.PipeFieldTypeA;
import app.ui.ComposerHelper;

import java.time.ZonedDateTime;
import java.util.Objects;
import java.util.UUID;

public final class SegmentDomain {
    public final int segmentId;
    public final PipeFieldTypeA sectionType;
    public final MaterialType material;
    public final Double diameter;
    public final int spotCount;
    public final Double length;
    public final Double radius;
    public final Double height;
    public final String scheme;
    public final Double sideThickness;
    public final Double gap;
    public final Double objectId;
    public final Integer infoObjectId;
    public final Double linkLength;
    public final UUID externalId;
    public final ZonedDateTime updatedTs;

     /**
      * Stores its arguments without validation; sectionType, material and updatedTs must be
      * non-null, or hashCode throws NullPointerException.
      */
     public SegmentDomain(int segmentId, PipeFieldTypeA sectionType, MaterialType material, Double diameter, int spotCount, Double length, Double radius, Double height, String scheme, Double sideThickness, Double gap, Double objectId, Integer infoObjectId, Double linkLength, UUID externalId, ZonedDateTime updatedTs) {
        this.segmentId = segmentId;
        this.sectionType = sectionType;
        this.material = material;
        this.diameter = diameter;
        this.spotCount = spotCount;
        this.length = length;
        this.radius = radius;
        this.height = height;
        this.scheme = scheme;
        this.sideThickness = sideThickness;
        this.gap = gap;
        this.objectId = objectId;
        this.infoObjectId = infoObjectId;
        this.linkLength = linkLength;
        this.externalId = externalId;
        this.updatedTs = updatedTs;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public SegmentDomain(int segmentId, PipeFieldTypeA sectionType, MaterialType material, Double diameter, int spotCount, Double length, Double radius, Double height, String scheme, Double sideThickness, Double gap, Double objectId, Integer infoObjectId, Double linkLength, UUID externalId, ZonedDateTime updatedTs, int mask) {
        // Only bits 0x1, 0x40, 0x100, 0x400, 0x800, 0x1000, 0x2000, 0x4000 and 0x8000 have an
        // effect, and others such as 0x2 are ignored. Example: mask 0x41 gives segmentId 0 and a
        // null radius, with every other argument passed through. Bit 0x100 gives an empty scheme,
        // bit 0x4000 a constant UUID, and bit 0x8000 the current time at the moment this runs.
        this((mask & 1) != 0 ? 0 : segmentId,
                sectionType,
                material,
                diameter,
                spotCount,
                length,
                (mask & 0x40) != 0 ? null : radius,
                height,
                (mask & 0x100) != 0 ? "" : scheme,
                sideThickness,
                (mask & 0x400) != 0 ? null : gap,
                (mask & 0x800) != 0 ? null : objectId,
                (mask & 0x1000) != 0 ? null : infoObjectId,
                (mask & 0x2000) != 0 ? null : linkLength,
                (mask & 0x4000) != 0 ? UUID.fromString("00000000-0000-0000-0000-000000000000") : externalId,
                (mask & 0x8000) != 0 ? ZonedDateTime.now() : updatedTs);
    }

    // Copies source; a set mask bit keeps the source's id (1), external id (0x4000) or update time (0x8000).
    public static SegmentDomain copy(SegmentDomain source, int segmentId, UUID externalId, ZonedDateTime updatedTs, int mask) {
        // Example: copy(s, 5, u, t, 0x8001) keeps s.segmentId and s.updatedTs but takes u as
        // externalId; with mask 0, all three come from the arguments.
        int newSegmentId = (mask & 1) != 0 ? source.segmentId : segmentId;
        UUID newExternalId = (mask & 0x4000) != 0 ? source.externalId : externalId;
        ZonedDateTime newUpdatedTs = (mask & 0x8000) != 0 ? source.updatedTs : updatedTs;
        // The other thirteen fields always come unchanged from source; the result is a new
        // instance, and source is not modified.
        return new SegmentDomain(newSegmentId, source.sectionType, source.material, source.diameter, source.spotCount, source.length, source.radius, source.height, source.scheme, source.sideThickness, source.gap, source.objectId, source.infoObjectId, source.linkLength, newExternalId, newUpdatedTs);
    }

    public String toString() {
        int i = this.segmentId;
        PipeFieldTypeA pipeFieldTypeA = this.sectionType;
        MaterialType materialType = this.material;
        Double d = this.diameter;
        int i2 = this.spotCount;
        Double d2 = this.length;
        Double d3 = this.radius;
        Double d4 = this.height;
        String str = this.scheme;
        Double d5 = this.sideThickness;
        Double d6 = this.gap;
        Double d7 = this.objectId;
        Integer num = this.infoObjectId;
        Double d8 = this.linkLength;
        UUID uuid = this.externalId;
        ZonedDateTime zonedDateTime = this.updatedTs;
        // Labels segmentId as "id"; null fields print as the text null.
        return "SegmentDomain(id=" + i + ", sectionType=" + pipeFieldTypeA + ", material=" + materialType + ", diameter=" + d + ", spotCount=" + i2 + ", length=" + d2 + ", radius=" + d3 + ", height=" + d4 + ", scheme=" + str + ", sideThickness=" + d5 + ", gap=" + d6 + ", objectId=" + d7 + ", infoObjectId=" + num + ", linkLength=" + d8 + ", externalId=" + ((Object) uuid) + ", updatedTs=" + zonedDateTime + ")";
    }

    public int hashCode() {
        // Running hash: add each field's hash to the result, then multiply by 31, using 0 for a
        // null nullable field; the helper calls take the value, the running result and 31.
        int result = Integer.hashCode(this.segmentId) * 31;
        // sectionType and material are dereferenced without a null check, so a null in either
        // throws NullPointerException.
        result = (this.sectionType.hashCode() + result) * 31;
        result = (this.material.hashCode() + result) * 31;
        result = (result + (this.diameter == null ? 0 : this.diameter.hashCode())) * 31;
        result = HashUtil.hashInt(this.spotCount, result, 31);
        result = (result + (this.length == null ? 0 : this.length.hashCode())) * 31;
        result = (result + (this.radius == null ? 0 : this.radius.hashCode())) * 31;
        result = (result + (this.height == null ? 0 : this.height.hashCode())) * 31;
        result = ComposerHelper.hashString(this.scheme, result, 31);
        result = (result + (this.sideThickness == null ? 0 : this.sideThickness.hashCode())) * 31;
        result = (result + (this.gap == null ? 0 : this.gap.hashCode())) * 31;
        result = (result + (this.objectId == null ? 0 : this.objectId.hashCode())) * 31;
        result = (result + (this.infoObjectId == null ? 0 : this.infoObjectId.hashCode())) * 31;
        result = (result + (this.linkLength == null ? 0 : this.linkLength.hashCode())) * 31;
        result = ComposerHelper.hashObject(this.externalId, result, 31);
        // updatedTs is added last, without the trailing multiply, and must be non-null. Fields are
        // hashed in declaration order, so reordering them changes the hash values.
        return this.updatedTs.hashCode() + result;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SegmentDomain)) {
            return false;
        }
        SegmentDomain segmentDomain = (SegmentDomain) obj;
        // sectionType and material are compared by identity; the rest use Objects.equals, so two
        // nulls match. Double.equals treats NaN as equal to NaN but 0.0 and -0.0 as different.
        // ZonedDateTime.equals also compares zones, so the same instant in two zones is unequal.
        return this.segmentId == segmentDomain.segmentId && this.sectionType == segmentDomain.sectionType && this.material == segmentDomain.material && Objects.equals(this.diameter, segmentDomain.diameter) && this.spotCount == segmentDomain.spotCount && Objects.equals(this.length, segmentDomain.length) && Objects.equals(this.radius, segmentDomain.radius) && Objects.equals(this.height, segmentDomain.height) && Objects.equals(this.scheme, segmentDomain.scheme) && Objects.equals(this.sideThickness, segmentDomain.sideThickness) && Objects.equals(this.gap, segmentDomain.gap) && Objects.equals(this.objectId, segmentDomain.objectId) && Objects.equals(this.infoObjectId, segmentDomain.infoObjectId) && Objects.equals(this.linkLength, segmentDomain.linkLength) && Objects.equals(this.externalId, segmentDomain.externalId) && Objects.equals(this.updatedTs, segmentDomain.updatedTs);
    }

    /** copy, as app/data/repository/RoadSaveUseCase calls it (the data class's copy$default form). */
    public static SegmentDomain copy$default(SegmentDomain source, int segmentId, UUID externalId, ZonedDateTime updatedTs, int mask) {
        // Gives the same results as copy, so a set mask bit keeps the source value, the opposite
        // of the masked constructor, where a set bit picks a default.
        return copy(source, segmentId, externalId, updatedTs, mask);
    }
}
