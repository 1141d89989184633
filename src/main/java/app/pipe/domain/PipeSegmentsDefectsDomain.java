/*
 * Immutable record that ties a defect id to a water pipe id, a DefectPortalPositionType and an
 * external UUID. A short constructor sets waterPipeId to 0 and draws a new random externalId.
 * equals and hashCode cover all four fields.
 */
package app.pipe.domain;

import app.compose3.HashUtil;
import app.map.background.DefectPortalPositionType;
import app.ui9.ComposeHelpersKt;

import java.util.UUID;

public final class PipeSegmentsDefectsDomain {
    public final int waterPipeId;
    public final int defectId;
    public final DefectPortalPositionType defectPortalPositionType;
    public final UUID externalId;

    /**
     * The position type and externalId must be non-null. Both ids are plain ints and accept any
     * value, including 0.
     */
    public PipeSegmentsDefectsDomain(int waterPipeId, int defectId, DefectPortalPositionType defectPortalPositionType, UUID externalId) {
        ComposeHelpersKt.requireNonNullParameter(defectPortalPositionType, "defectPortalPositionType");
        ComposeHelpersKt.requireNonNullParameter(externalId, "externalId");
        this.waterPipeId = waterPipeId;
        this.defectId = defectId;
        this.defectPortalPositionType = defectPortalPositionType;
        this.externalId = externalId;
    }

    /**
     * externalId is random and takes part in equals. So two objects built here from the same
     * defect id and position type compare unequal, and each carries waterPipeId 0.
     */
    public PipeSegmentsDefectsDomain(int defectId, DefectPortalPositionType defectPortalPositionType) {
        this(0, defectId, defectPortalPositionType, randomUuid());
    }

    private static UUID randomUuid() {
        UUID uuid = UUID.randomUUID();
        ComposeHelpersKt.requireNonNullExpression(uuid, "randomUUID(...)");
        return uuid;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        PipeSegmentsDefectsDomain pipeSegmentsDefectsDomain;
        pipeSegmentsDefectsDomain = other instanceof PipeSegmentsDefectsDomain
                ? (PipeSegmentsDefectsDomain) other
                : null;
        // defectPortalPositionType is compared with ==, so equality needs the same reference;
        // externalId is compared last.
        if (pipeSegmentsDefectsDomain != null)
            return this.waterPipeId != pipeSegmentsDefectsDomain.waterPipeId ? false : this.defectId != pipeSegmentsDefectsDomain.defectId ? false : this.defectPortalPositionType != pipeSegmentsDefectsDomain.defectPortalPositionType ? false : ComposeHelpersKt.nullSafeEquals(this.externalId, pipeSegmentsDefectsDomain.externalId);
        return false;
    }

    public int hashCode() {
        int result = Integer.hashCode(this.waterPipeId) * 31;
        int defect = this.defectId;
        result = HashUtil.hashInt(defect, result, 31);
        result = (this.defectPortalPositionType.hashCode() + result) * 31;
        return result + this.externalId.hashCode();
    }

    @Override
    public String toString() {
        return "PipeSegmentsDefectsDomain(waterPipeId=" + this.waterPipeId + ", defectId=" + this.defectId + ", defectPortalPositionType=" + this.defectPortalPositionType + ", externalId=" + this.externalId + ")";
    }
}
