/*
 * Immutable record of a pipe: identifiers, project and survey ids, a position, road and optional
 * link references, optional geometry text, a main part, two portals and an update timestamp.
 * Instances come from three places: the full constructor, a mask-driven constructor that can fill
 * in defaults, and copy, which rebuilds a pipe while replacing up to four fields chosen by mask
 * bits. equals compares every field in declaration order, and hashCode folds the same fields with
 * multiplier 31.
 */
package app.pipe.domain;

import app.compose3.HashUtil;
import app.domain2.MainPartDomain;
import app.domain2.PortalDomain;
import app.layout.LayoutUtils;
import app.ui.ComposerHelper;
import app.ui9.ComposeHelpersKt;

import java.time.ZonedDateTime;
import java.util.UUID;

public final class PipeDomain {
    public final int id;
    public final UUID dranoVoReference;
    public final int projectId;
    public final int surveyId;
    public final double position;
    public final int roadId;
    public final Integer linkId;
    public final UUID linkExternalId;
    public final String shortGeometryDescription;
    public final MainPartDomain mainPart;
    public final PortalDomain leftPortal;
    public final PortalDomain rightPortal;
    public final ZonedDateTime updatedTs;

    /**
     * When bit 0x2 of the mask is set, this returns a fresh random UUID and discards the given
     * value. Otherwise it returns the given uuid unchanged; that value may be null, and the full
     * constructor then rejects it.
     */
    private static UUID orRandomUuid(UUID uuid, int defaultsMask) {
        if ((defaultsMask & 0x2) != 0) {
            uuid = UUID.randomUUID();
            ComposeHelpersKt.requireNonNullExpression(uuid, "randomUUID(...)");
        }
        return uuid;
    }

    /**
     * Mask-driven constructor. Bit 0x2 replaces the reference with a random UUID, bit 0x10 forces
     * position to 0.0 and bit 0x100 forces shortGeometryDescription to null; other mask bits are
     * ignored. linkId is always null here. For example, mask 0x12 with position 42.5 gives a pipe
     * with a new random reference and position 0.0, while mask 0 keeps both arguments.
     */
    public PipeDomain(int id, UUID dranoVoReferenceUUID, int projectId, int surveyId, double position, int roadId,
                      UUID linkExternalId, String shortGeometryDescription,
                      MainPartDomain mainPart, PortalDomain leftPortal,
                      PortalDomain rightPortal, ZonedDateTime updatedTs, int defaultsMask) {
        this(
                id,
                orRandomUuid(dranoVoReferenceUUID, defaultsMask),
                projectId,
                surveyId,
                ((defaultsMask & 16) != 0) ? 0.0 : position,
                roadId,
                (Integer) null,
                linkExternalId,
                ((defaultsMask & 256) != 0) ? null : shortGeometryDescription,
                mainPart,
                leftPortal,
                rightPortal,
                updatedTs);
    }

    /**
     * Full constructor. The reference, both portals and updatedTs must be non-null, while linkId,
     * linkExternalId, shortGeometryDescription and mainPart are stored as given.
     */
    public PipeDomain(int id, UUID dranoVoReferenceUUID, int projectId, int surveyId, double position, int roadId, Integer linkId, UUID linkExternalId, String shortGeometryDescription, MainPartDomain mainPart, PortalDomain leftPortal, PortalDomain rightPortal, ZonedDateTime updatedTs) {
        ComposeHelpersKt.requireNonNullParameter(dranoVoReferenceUUID, "dranoVoReferenceUUID");
        ComposeHelpersKt.requireNonNullParameter(leftPortal, "leftPortal");
        ComposeHelpersKt.requireNonNullParameter(rightPortal, "rightPortal");
        ComposeHelpersKt.requireNonNullParameter(updatedTs, "updatedTs");
        this.id = id;
        this.dranoVoReference = dranoVoReferenceUUID;
        this.projectId = projectId;
        this.surveyId = surveyId;
        this.position = position;
        this.roadId = roadId;
        this.linkId = linkId;
        this.linkExternalId = linkExternalId;
        this.shortGeometryDescription = shortGeometryDescription;
        this.mainPart = mainPart;
        this.leftPortal = leftPortal;
        this.rightPortal = rightPortal;
        this.updatedTs = updatedTs;
    }

    // Bits of mask set mean the value is taken from pipe instead of the argument.
    public static PipeDomain copy(PipeDomain pipe, int id, UUID dranoVoReferenceUUID, MainPartDomain mainPart,
                                  ZonedDateTime updatedTs, int mask) {
        // Only four fields can be replaced: id by bit 1, dranoVoReference by bit 2, mainPart by
        // bit 0x200 and updatedTs by bit 0x1000. Every other field always comes from pipe. Mask
        // 0x1203 therefore yields a copy equal to pipe.
        int newId = (mask & 1) != 0 ? pipe.id : id;
        UUID newReference;
        if ((mask & 2) != 0) {
            newReference = pipe.dranoVoReference;
        } else {
            newReference = dranoVoReferenceUUID;
        }
        MainPartDomain newMainPart;
        if ((mask & 0x200) != 0) {
            newMainPart = pipe.mainPart;
        } else {
            newMainPart = mainPart;
        }
        ZonedDateTime newUpdatedTs;
        if ((mask & 0x1000) != 0) {
            newUpdatedTs = pipe.updatedTs;
        } else {
            newUpdatedTs = updatedTs;
        }
        // The null checks run on the chosen values. Passing null for a field whose mask bit is
        // clear fails here, while a null argument does no harm when its bit is set, because pipe's
        // value is used instead.
        ComposeHelpersKt.requireNonNullParameter(newReference, "dranoVoReferenceUUID");
        ComposeHelpersKt.requireNonNullParameter(newMainPart, "mainPart");
        ComposeHelpersKt.requireNonNullParameter(pipe.leftPortal, "leftPortal");
        ComposeHelpersKt.requireNonNullParameter(pipe.rightPortal, "rightPortal");
        ComposeHelpersKt.requireNonNullParameter(newUpdatedTs, "updatedTs");
        return new PipeDomain(newId, newReference, pipe.projectId, pipe.surveyId, pipe.position, pipe.roadId,
                pipe.linkId, pipe.linkExternalId, pipe.shortGeometryDescription, newMainPart, pipe.leftPortal,
                pipe.rightPortal, newUpdatedTs);
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        PipeDomain withSegmentsDefectsDomain;
        withSegmentsDefectsDomain = other instanceof PipeDomain
                ? (PipeDomain) other
                : null;
        // Fields are compared in declaration order and the chain stops at the first difference.
        // position uses Double.compare, so NaN equals NaN, but 0.0 and -0.0 count as different.
        if (withSegmentsDefectsDomain != null)
            return this.id != withSegmentsDefectsDomain.id ? false : !ComposeHelpersKt.nullSafeEquals(this.dranoVoReference, withSegmentsDefectsDomain.dranoVoReference) ? false : this.projectId != withSegmentsDefectsDomain.projectId ? false : this.surveyId != withSegmentsDefectsDomain.surveyId ? false : Double.compare(this.position, withSegmentsDefectsDomain.position) != 0 ? false : this.roadId != withSegmentsDefectsDomain.roadId ? false : !ComposeHelpersKt.nullSafeEquals(this.linkId, withSegmentsDefectsDomain.linkId) ? false : !ComposeHelpersKt.nullSafeEquals(this.linkExternalId, withSegmentsDefectsDomain.linkExternalId) ? false : !ComposeHelpersKt.nullSafeEquals(this.shortGeometryDescription, withSegmentsDefectsDomain.shortGeometryDescription) ? false : !ComposeHelpersKt.nullSafeEquals(this.mainPart, withSegmentsDefectsDomain.mainPart) ? false : !ComposeHelpersKt.nullSafeEquals(this.leftPortal, withSegmentsDefectsDomain.leftPortal) ? false : !ComposeHelpersKt.nullSafeEquals(this.rightPortal, withSegmentsDefectsDomain.rightPortal) ? false : ComposeHelpersKt.nullSafeEquals(this.updatedTs, withSegmentsDefectsDomain.updatedTs);
        return false;
    }

    public int hashCode() {
        // Each step adds one field's hash to the running result and multiplies by 31. The nullable
        // linkId, linkExternalId and shortGeometryDescription contribute 0 when null. The final
        // updatedTs hash is added without a last multiplication.
        int result = Integer.hashCode(this.id) * 31;
        result = ComposerHelper.hashUuid(this.dranoVoReference, result, 31);
        result = HashUtil.hashInt(this.projectId, result, 31);
        result = HashUtil.hashInt(this.surveyId, result, 31);
        result = LayoutUtils.hashDouble(this.position, result, 31);
        result = HashUtil.hashInt(this.roadId, result, 31);
        Integer num = this.linkId;
        result = (result + (num == null ? 0 : num.hashCode())) * 31;
        UUID uuid = this.linkExternalId;
        result = (result + (uuid == null ? 0 : uuid.hashCode())) * 31;
        String title = this.shortGeometryDescription;
        result = (result + (title != null ? title.hashCode() : 0)) * 31;
        result = (this.mainPart.hashCode() + result) * 31;
        result = (this.leftPortal.hashCode() + result) * 31;
        result = (this.rightPortal.hashCode() + result) * 31;
        return this.updatedTs.hashCode() + result;
    }

    @Override
    public String toString() {
        return "PipeDomain(id=" + this.id + ", dranoVoReferenceUUID=" + this.dranoVoReference + ", projectId=" + this.projectId + ", surveyId=" + this.surveyId + ", position=" + this.position + ", roadId=" + this.roadId + ", linkId=" + this.linkId + ", linkExternalId=" + this.linkExternalId + ", shortGeometryDescription=" + this.shortGeometryDescription + ", mainPart=" + this.mainPart + ", leftPortal=" + this.leftPortal + ", rightPortal=" + this.rightPortal + ", updatedTs=" + this.updatedTs + ")";
    }

    /** copy, as app/data/repository/RoadSaveUseCase calls it (the data class's copy$default form). */
    public static PipeDomain copy$default(PipeDomain pipe, int id, UUID dranoVoReferenceUUID, MainPartDomain mainPart,
                                          ZonedDateTime updatedTs, int mask) {
        return copy(pipe, id, dranoVoReferenceUUID, mainPart, updatedTs, mask);
    }
}
