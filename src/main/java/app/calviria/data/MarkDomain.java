/*
 * Holds one immutable record of twelve fields that also acts as a Measurement, giving its id as
 * km, its latitude as start meter and its longitude as end meter. Records come either from every
 * value directly or from a constructor whose bitmask picks which fields fall back to defaults.
 * copy uses the same bit layout to pick which fields come from an existing record. equals and
 * hashCode both cover all twelve fields, and toString lists them in constructor order.
 */
package app.calviria.data;

import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import app.map.background.Measurement;

import java.time.ZonedDateTime;
import java.util.UUID;

public final class MarkDomain extends Measurement {
    public final int id;
    public final Double latitude;
    public final Double longitude;
    public final UUID dranoVoReferenceUUID;
    public final UUID externalId;
    public final Integer projectId;
    public final Integer roadId;
    public final Integer linkId;
    public final String name;
    public final String description;
    public final ZonedDateTime updatedTs;
    public final Integer infoObjectId;

    /**
     * Gives the record id as the Measurement km value.
     */
    @Override
    public final int getKm() {
        return id;
    }

    /**
     * Gives latitude, which may be null, as the start meter.
     */
    @Override
    public final Double getStartMeter() {
        return latitude;
    }

    /**
     * Gives longitude, which may be null, as the end meter.
     */
    @Override
    public final Double getEndMeter() {
        return longitude;
    }

    /**
     * Takes longitude before latitude, the reverse of the field order, so positional callers must
     * keep this order. The five non-null reference fields are checked first, and a null among them
     * throws before any field is assigned. The six other reference fields may be null.
     */
    public MarkDomain(int id, Double longitude, Double latitude, UUID dranoVoReferenceUUID, UUID externalId, Integer projectId, Integer roadId, Integer linkId, String name, String description, ZonedDateTime updatedTs, Integer infoObjectId) {
        Intrinsics.checkNotNullParameter(dranoVoReferenceUUID, "dranoVoReferenceUUID");
        Intrinsics.checkNotNullParameter(externalId, "externalId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(updatedTs, "updatedTs");
        this.id = id;
        this.longitude = longitude;
        this.latitude = latitude;
        this.dranoVoReferenceUUID = dranoVoReferenceUUID;
        this.externalId = externalId;
        this.projectId = projectId;
        this.roadId = roadId;
        this.linkId = linkId;
        this.name = name;
        this.description = description;
        this.updatedTs = updatedTs;
        this.infoObjectId = infoObjectId;
    }

    /**
     * Default for dranoVoReferenceUUID: a fresh random UUID on each call, so two records defaulted
     * this way differ in this field.
     */
    static UUID emptyDranoVoReferenceUUID() {
        UUID randomUUID = UUID.randomUUID();
        Intrinsics.checkNotNullExpressionValue(randomUUID, "randomUUID(...)");
        return randomUUID;
    }

    /**
     * Default for externalId: parsed from one constant string, so every defaulted record gets an
     * equal externalId.
     */
    static UUID emptyExternalId() {
        UUID fromString = UUID.fromString("00000000-0000-0000-0000-000000000000");
        Intrinsics.checkNotNullExpressionValue(fromString, "fromString(...)");
        return fromString;
    }

    /**
     * Default for updatedTs: the current time in the system default zone, read when the record is
     * built.
     */
    static ZonedDateTime emptyUpdatedTs() {
        ZonedDateTime now = ZonedDateTime.now();
        Intrinsics.checkNotNullExpressionValue(now, "now(...)");
        return now;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarkDomain)) {
            return false;
        }
        MarkDomain data = (MarkDomain) other;
        // Boxed fields go through Intrinsics.areEqual, so two nulls count as equal and Double
        // fields follow Double.equals, where NaN equals NaN and 0.0 differs from -0.0. id is
        // compared as a primitive.
        return this.id == data.id && Intrinsics.areEqual(this.longitude, data.longitude) && Intrinsics.areEqual(this.latitude, data.latitude) && Intrinsics.areEqual(this.dranoVoReferenceUUID, data.dranoVoReferenceUUID) && Intrinsics.areEqual(this.externalId, data.externalId) && Intrinsics.areEqual(this.projectId, data.projectId) && Intrinsics.areEqual(this.roadId, data.roadId) && Intrinsics.areEqual(this.linkId, data.linkId) && Intrinsics.areEqual(this.name, data.name) && Intrinsics.areEqual(this.description, data.description) && Intrinsics.areEqual(this.updatedTs, data.updatedTs) && Intrinsics.areEqual(this.infoObjectId, data.infoObjectId);
    }

    /**
     * Folds the fields into a running value in constructor order: add the field's hash, then
     * multiply by 31, with null adding 0. UUID, String and time fields go through HashCombiner,
     * which is passed the running value and 31. infoObjectId is added last without a multiply, and
     * int overflow wraps.
     */
    public int hashCode() {
        int id = Integer.hashCode(this.id);
        int i = 0;

        // For id = 2 this gives 62, and a null longitude then gives (62 + 0) * 31 = 1922.
        int result = id * 31;

        result = (result + (longitude == null ? 0 : longitude.hashCode())) * 31;

        result = (result + (latitude == null ? 0 : latitude.hashCode())) * 31;

        result = HashCombiner.combineUuidHash(dranoVoReferenceUUID, result, 31);

        result = HashCombiner.combineUuidHash(externalId, result, 31);

        result = (result + (projectId == null ? 0 : projectId.hashCode())) * 31;

        result = (result + (roadId == null ? 0 : roadId.hashCode())) * 31;

        result = (result + (linkId == null ? 0 : linkId.hashCode())) * 31;

        result = HashCombiner.combineStringHash(name, result, 31);

        result = HashCombiner.combineStringHash(description, result, 31);

        result = HashCombiner.combineTimeHash(updatedTs, result, 31);

        return result + (infoObjectId != null ? infoObjectId.hashCode() : i);
    }

    public String toString() {
        return "GaldaFenDomain(id=" + this.id + ", longitude=" + this.longitude + ", latitude=" + this.latitude + ", dranoVoReferenceUUID=" + this.dranoVoReferenceUUID + ", externalId=" + this.externalId + ", projectId=" + this.projectId + ", roadId=" + this.roadId + ", linkId=" + this.linkId + ", name=" + this.name + ", description=" + this.description + ", updatedTs=" + this.updatedTs + ", infoObjectId=" + this.infoObjectId + ')';
    }

    /**
     * Builds a new record from the arguments, except that each set bit in defaultMask takes that
     * field from markDomain instead: 1 id, 2 longitude, 4 latitude, 8 dranoVoReferenceUUID, 16
     * externalId, 32 projectId, 64 roadId, 128 linkId, 256 name, 512 description, 1024 updatedTs,
     * 2048 infoObjectId. For example, mask 258 (256 + 2) keeps markDomain's name and longitude and
     * takes everything else from the arguments.
     */
    public static MarkDomain copy(MarkDomain markDomain, int id, Double longitude, Double latitude, UUID dranoVoReferenceUUID, UUID externalId, Integer projectId, Integer roadId, Integer linkId, String name, String description, ZonedDateTime updatedTs, Integer infoObjectId, int defaultMask) {
        if ((defaultMask & 1) != 0) {
            id = markDomain.id;
        }
        if ((defaultMask & 2) != 0) {
            longitude = markDomain.longitude;
        }
        if ((defaultMask & 4) != 0) {
            latitude = markDomain.latitude;
        }
        if ((defaultMask & 8) != 0) {
            dranoVoReferenceUUID = markDomain.dranoVoReferenceUUID;
        }
        if ((defaultMask & 16) != 0) {
            externalId = markDomain.externalId;
        }
        if ((defaultMask & 32) != 0) {
            projectId = markDomain.projectId;
        }
        if ((defaultMask & 64) != 0) {
            roadId = markDomain.roadId;
        }
        if ((defaultMask & 128) != 0) {
            linkId = markDomain.linkId;
        }
        if ((defaultMask & 256) != 0) {
            name = markDomain.name;
        }
        if ((defaultMask & 512) != 0) {
            description = markDomain.description;
        }
        if ((defaultMask & 1024) != 0) {
            updatedTs = markDomain.updatedTs;
        }
        if ((defaultMask & 2048) != 0) {
            infoObjectId = markDomain.infoObjectId;
        }
        // The checks run after merging, so a null argument for a non-null field passes only when
        // its bit swaps in markDomain's value.
        Intrinsics.checkNotNullParameter(dranoVoReferenceUUID, "dranoVoReferenceUUID");
        Intrinsics.checkNotNullParameter(externalId, "externalId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(updatedTs, "updatedTs");
        return new MarkDomain(id, longitude, latitude, dranoVoReferenceUUID, externalId, projectId, roadId, linkId, name, description, updatedTs, infoObjectId);
    }

    /**
     * Uses copy's bit layout, but a set bit picks a default instead: null for nullable fields, an
     * empty string for name and description, and the empty helpers for both UUIDs and updatedTs.
     * Bit 1 is not read, and id is always 0. For example, mask 2304 (2048 + 256) gives an empty
     * name and a null infoObjectId.
     */
    public MarkDomain(Double longitude, Double latitude, UUID dranoVoReferenceUUID, UUID externalId, Integer projectId, Integer roadId, Integer linkId, String name, String description, ZonedDateTime updatedTs, Integer infoObjectId, int defaultMask) {
        this(0, (defaultMask & 2) != 0 ? null : longitude, (defaultMask & 4) != 0 ? null : latitude, (defaultMask & 8) != 0 ? emptyDranoVoReferenceUUID() : dranoVoReferenceUUID, (defaultMask & 16) != 0 ? emptyExternalId() : externalId, (defaultMask & 32) != 0 ? null : projectId, (defaultMask & 64) != 0 ? null : roadId, (defaultMask & 128) != 0 ? null : linkId, (defaultMask & 256) != 0 ? "" : name, (defaultMask & 512) != 0 ? "" : description, (defaultMask & 1024) != 0 ? emptyUpdatedTs() : updatedTs, (defaultMask & 2048) != 0 ? null : infoObjectId);
    }
}
