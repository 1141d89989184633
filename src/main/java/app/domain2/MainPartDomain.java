/*
 * Holds one main part record that joins pipe info, additional pipe info, an optional info object
 * id and an external UUID, with value equality, hashing and a text form. All fields are final, so
 * the copy helpers build a new instance and pick each field by a bit mask. equals and hashCode use
 * the same four fields.
 */
package app.domain2;

import java.util.UUID;

public final class MainPartDomain {
    public final PipeInfoDomain pipeInfo;
    public final AdditionalPipeInfoDomain additionalPipeInfo;
    public final Integer infoObjectId;
    /**
     * Part of equality, so two parts with the same content but a different externalId are unequal.
     */
    public final UUID externalId;

    public MainPartDomain(PipeInfoDomain pipeInfo, AdditionalPipeInfoDomain additionalPipeInfo, Integer infoObjectId, UUID externalId) {
        rb.b_2.U(additionalPipeInfo, "additionalPipeInfo");
        rb.b_2.U(externalId, "externalId");

        this.pipeInfo = pipeInfo;
        this.additionalPipeInfo = additionalPipeInfo;
        this.infoObjectId = infoObjectId;
        this.externalId = externalId;
    }

    /**
     * A set bit takes the field from source and a clear bit takes the argument: 1 is pipeInfo, 2
     * additionalPipeInfo, 8 externalId. Example: mask 9 keeps source's pipeInfo and externalId and
     * uses the given additionalPipeInfo.
     */
    public static MainPartDomain copy(MainPartDomain source, PipeInfoDomain pipeInfo, AdditionalPipeInfoDomain additionalPipeInfo, UUID externalId, int mask) {
        MainPartDomain mainPart;

        if ((mask & 1) != 0) pipeInfo = source.pipeInfo;
        if ((mask & 2) != 0) additionalPipeInfo = source.additionalPipeInfo;
        // infoObjectId has no parameter and is always copied from source; bit 4 is not tested.
        Integer infoObjectId = source.infoObjectId;
        if ((mask & 8) != 0) externalId = source.externalId;
        rb.b_2.U(pipeInfo, "pipeInfo");
        rb.b_2.U(additionalPipeInfo, "additionalPipeInfo");
        rb.b_2.U(externalId, "externalId");
        mainPart = new MainPartDomain(pipeInfo, additionalPipeInfo, infoObjectId, externalId);
        return mainPart;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MainPartDomain)) return false;

        MainPartDomain other = (MainPartDomain) o;
        // Equality needs all four fields to match, the same fields hashCode mixes, so equal
        // objects hash alike.
        if (!rb.b_2.O(pipeInfo, other.pipeInfo)) return false;
        if (!rb.b_2.O(additionalPipeInfo, other.additionalPipeInfo)) return false;
        if (!rb.b_2.O(infoObjectId, other.infoObjectId)) return false;
        if (!rb.b_2.O(externalId, other.externalId)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // additionalPipeInfo and externalId are hashed without null checks, so only
        // pipeInfo and infoObjectId may be null when hashing.
        int pipeInfoHash = (pipeInfo == null ? 0 : pipeInfo.hashCode()) * 31;
        int additionalHash = pipeInfoHash + additionalPipeInfo.hashCode();
        int infoObjectIdHash = additionalHash * 31;
        int infoObjectIdHashValue = infoObjectIdHash + (infoObjectId == null ? 0 : infoObjectId.hashCode());
        int externalIdHashValue = infoObjectIdHashValue * 31;
        return externalIdHashValue + externalId.hashCode();
    }

    @Override
    public final String toString() {
        return "MainPartDomain(pipeInfo=" + pipeInfo + ", additionalPipeInfo=" + additionalPipeInfo + ", infoObjectId=" + infoObjectId + ", externalId=" + externalId + ")";
    }

    /** copy, as app/data/repository/RoadSaveUseCase calls it (the data class's copy$default form). */
    public static MainPartDomain copy$default(MainPartDomain source, PipeInfoDomain pipeInfo, AdditionalPipeInfoDomain additionalPipeInfo, UUID externalId, int mask) {
        return copy(source, pipeInfo, additionalPipeInfo, externalId, mask);
    }
}
