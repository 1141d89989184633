/*
 * Immutable record of a pipe's id, optional coordinates, kilometre and metre values, update time,
 * and its main segment's section type, diameter, height, material and spot count. It also holds an
 * inspector pipe number and a reference UUID. It extends Measurement and answers that class's
 * three getters from id, latitude and longitude. The constructor draws a fresh random refUUID,
 * which both equals and hashCode include, so two objects built separately from identical arguments
 * compare unequal.
 */
package app.pipe.domain;

import app.compose3.HashUtil;
import app.map.background.Measurement;
import app.ui.ComposerHelper;
import app.ui9.ComposeHelpersKt;

import java.time.ZonedDateTime;
import java.util.UUID;

public final class PipeWithMainSegmentDomain extends Measurement {
    public final int id;
    public final Double latitude;
    public final Double longitude;
    public final UUID refUUID;
    public final Integer km;
    public final Double meter;
    public final ZonedDateTime updateTs;
    public final int segmentSectionTypeId;
    public final Double segmentDiameter;
    public final Double segmentHeight;
    public final int segmentMaterialId;
    public final int segmentSpotCount;
    public final int inspectorPipeNum;
    public final UUID referenceUUID;

    @Override
    public int getKm() {
        return this.id;
    }

    @Override
    public Double getStartMeter() {
        return this.latitude;
    }

    @Override
    public Double getEndMeter() {
        return this.longitude;
    }

    /**
     * refUUID is not a parameter: a random UUID is generated first and assigned to it. updateTs
     * and referenceUUID must be non-null, while the coordinates, km, meter, diameter and height
     * may be null.
     */
    public PipeWithMainSegmentDomain(int id, Double latitude, Double longitude, Integer km, Double meter, ZonedDateTime updateTs, int segmentSectionTypeId, Double segmentDiameter, Double segmentHeight, int segmentMaterialId, int segmentSpotCount, int inspectorPipeNum, UUID referenceUUID) {
        UUID uuid = UUID.randomUUID();
        ComposeHelpersKt.requireNonNullExpression(uuid, "randomUUID(...)");
        ComposeHelpersKt.requireNonNullParameter(updateTs, "updateTs");
        ComposeHelpersKt.requireNonNullParameter(referenceUUID, "referenceUUID");
        this.id = id;
        this.latitude = latitude;
        this.longitude = longitude;
        this.refUUID = uuid;
        this.km = km;
        this.meter = meter;
        this.updateTs = updateTs;
        this.segmentSectionTypeId = segmentSectionTypeId;
        this.segmentDiameter = segmentDiameter;
        this.segmentHeight = segmentHeight;
        this.segmentMaterialId = segmentMaterialId;
        this.segmentSpotCount = segmentSpotCount;
        this.inspectorPipeNum = inspectorPipeNum;
        this.referenceUUID = referenceUUID;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        PipeWithMainSegmentDomain withSegmentsDefectsDomain;
        withSegmentsDefectsDomain = other instanceof PipeWithMainSegmentDomain
                ? (PipeWithMainSegmentDomain) other
                : null;
        if (withSegmentsDefectsDomain != null) {
            // Fields are compared in declaration order and the chain stops at the first mismatch.
            // Boxed and object values go through nullSafeEquals rather than ==.
            return this.id != withSegmentsDefectsDomain.id ? false : !ComposeHelpersKt.nullSafeEquals(this.latitude, withSegmentsDefectsDomain.latitude) ? false : !ComposeHelpersKt.nullSafeEquals(this.longitude, withSegmentsDefectsDomain.longitude) ? false : !ComposeHelpersKt.nullSafeEquals(this.refUUID, withSegmentsDefectsDomain.refUUID) ? false : !ComposeHelpersKt.nullSafeEquals(this.km, withSegmentsDefectsDomain.km) ? false : !ComposeHelpersKt.nullSafeEquals(this.meter, withSegmentsDefectsDomain.meter) ? false : !ComposeHelpersKt.nullSafeEquals(this.updateTs, withSegmentsDefectsDomain.updateTs) ? false : this.segmentSectionTypeId != withSegmentsDefectsDomain.segmentSectionTypeId ? false : !ComposeHelpersKt.nullSafeEquals(this.segmentDiameter, withSegmentsDefectsDomain.segmentDiameter) ? false : !ComposeHelpersKt.nullSafeEquals(this.segmentHeight, withSegmentsDefectsDomain.segmentHeight) ? false : this.segmentMaterialId != withSegmentsDefectsDomain.segmentMaterialId ? false : this.segmentSpotCount != withSegmentsDefectsDomain.segmentSpotCount ? false : this.inspectorPipeNum != withSegmentsDefectsDomain.inspectorPipeNum ? false : ComposeHelpersKt.nullSafeEquals(this.referenceUUID, withSegmentsDefectsDomain.referenceUUID);
        }
        return false;
    }

    public int hashCode() {
        // Each nullable boxed field adds 0 when null, then the running value is multiplied by 31.
        // For example, a null latitude and a latitude of 0.0, whose Double hash is 0, both add 0.
        int result = Integer.hashCode(this.id) * 31;
        int fieldHash = this.latitude != null ? this.latitude.hashCode() : 0;
        result = (result + fieldHash) * 31;
        fieldHash = this.longitude != null ? this.longitude.hashCode() : 0;
        result = (result + fieldHash) * 31;
        // refUUID joins the hash here, so the hash also differs between objects built from the
        // same arguments.
        result = ComposerHelper.hashUuid(this.refUUID, result, 31);
        fieldHash = this.km != null ? this.km.hashCode() : 0;
        result = (result + fieldHash) * 31;
        fieldHash = this.meter != null ? this.meter.hashCode() : 0;
        result = (result + fieldHash) * 31;
        // updateTs is non-null by construction, so it goes through the date-time helper without a
        // null branch.
        result = ComposerHelper.hashDateTime(this.updateTs, result, 31);
        result = HashUtil.hashInt(this.segmentSectionTypeId, result, 31);
        fieldHash = this.segmentDiameter != null ? this.segmentDiameter.hashCode() : 0;
        result = (result + fieldHash) * 31;
        fieldHash = this.segmentHeight != null ? this.segmentHeight.hashCode() : 0;
        result = (result + fieldHash) * 31;
        result = HashUtil.hashInt(this.segmentMaterialId, result, 31);
        result = HashUtil.hashInt(this.segmentSpotCount, result, 31);
        result = HashUtil.hashInt(this.inspectorPipeNum, result, 31);
        // referenceUUID is added last without a further multiplication; the constructor rejects
        // null for it.
        return this.referenceUUID.hashCode() + result;
    }

    public String toString() {
        return "PipeWithMainSegmentDomain(id=" + this.id + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", refUUID=" + this.refUUID + ", km=" + this.km + ", meter=" + this.meter + ", updateTs=" + this.updateTs + ", segmentSectionTypeId=" + this.segmentSectionTypeId + ", segmentDiameter=" + this.segmentDiameter + ", segmentHeight=" + this.segmentHeight + ", segmentMaterialId=" + this.segmentMaterialId + ", segmentSpotCount=" + this.segmentSpotCount + ", inspectorPipeNum=" + this.inspectorPipeNum + ", referenceUUID=" + this.referenceUUID + ")";
    }
}
