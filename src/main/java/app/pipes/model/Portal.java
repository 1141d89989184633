/*
 * Immutable record of nineteen values for one portal: integer ids, measurements as Double, and two
 * Boolean flags. No field is primitive, so any of them, or all of them, may be null. The
 * constructor takes its parameters in a different order from the field declarations, starting with
 * portalMaterialId, and equals, hashCode and toString follow the constructor order, while the
 * getters follow the declaration order. When adding a field, update the constructor, all three
 * methods and a getter together, and use the constructor order for the three methods so the hash
 * and the text stay aligned.
 */
package app.pipes.model;

import static app.runtime.Checks.nullSafeEquals;

import app.flow.dispatch.Binder;

/**
 * Declared final, so the instanceof test in equals only ever matches exact Portal objects and
 * equality stays symmetric.
 */
public final class Portal {
    /**
     * The declaration order below is not the constructor order; check the constructor before
     * passing arguments by position.
     */
    public final Integer foundationTypeId;
    public final Integer portalConsolidationId;
    public final Double portalConsolidationSquare;
    public final Double portalHeightAboveHole;
    public final Integer portalLinkTypeId;
    public final Integer portalMaterialId;
    public final Integer portalTypeId;
    public final Integer slopeConsolidationId;
    public final Double slopeConsolidationSquare;
    public final Integer pipeBedConsolidationId;
    public final Double pipeBedConsolidationSquare;
    public final Double portalWidth;
    public final Double portalTrumpetWidth;
    public final Double portalTrumpetDepth;
    public final Boolean elevatedPortal;
    public final Double elevatedPortalDiameter;
    public final Boolean destroyedPortal;
    public final Double openersThickness;
    public final Double portalThickness;

    /**
     * Parameters are assigned as given, with no validation. For portal consolidation the Double
     * square comes before the Integer id, but for slope and pipe bed consolidation the id comes
     * first. Passing null for either slot compiles whatever the order, so positional calls must
     * follow this list exactly.
     */
    public Portal(Integer portalMaterialId, Integer foundationTypeId, Double portalConsolidationSquare, Integer portalConsolidationId, Integer slopeConsolidationId, Double slopeConsolidationSquare, Integer pipeBedConsolidationId, Double pipeBedConsolidationSquare, Integer portalLinkTypeId, Integer portalTypeId, Double portalWidth, Double portalTrumpetWidth, Double portalTrumpetDepth, Double portalHeightAboveHole, Boolean elevatedPortal, Double elevatedPortalDiameter, Boolean destroyedPortal, Double openersThickness, Double portalThickness) {
        this.portalMaterialId = portalMaterialId;
        this.foundationTypeId = foundationTypeId;
        this.portalConsolidationSquare = portalConsolidationSquare;
        this.portalConsolidationId = portalConsolidationId;
        this.slopeConsolidationId = slopeConsolidationId;
        this.slopeConsolidationSquare = slopeConsolidationSquare;
        this.pipeBedConsolidationId = pipeBedConsolidationId;
        this.pipeBedConsolidationSquare = pipeBedConsolidationSquare;
        this.portalLinkTypeId = portalLinkTypeId;
        this.portalTypeId = portalTypeId;
        this.portalWidth = portalWidth;
        this.portalTrumpetWidth = portalTrumpetWidth;
        this.portalTrumpetDepth = portalTrumpetDepth;
        this.portalHeightAboveHole = portalHeightAboveHole;
        this.elevatedPortal = elevatedPortal;
        this.elevatedPortalDiameter = elevatedPortalDiameter;
        this.destroyedPortal = destroyedPortal;
        this.openersThickness = openersThickness;
        this.portalThickness = portalThickness;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Portal)) {
            return false;
        }
        Portal portal = (Portal) obj;
        // All nineteen fields go through nullSafeEquals in constructor order; the || chain stops
        // at the first field that differs.
        if (!nullSafeEquals(this.portalMaterialId, portal.portalMaterialId) || !nullSafeEquals(this.foundationTypeId, portal.foundationTypeId) || !nullSafeEquals(this.portalConsolidationSquare, portal.portalConsolidationSquare)
                || !nullSafeEquals(this.portalConsolidationId, portal.portalConsolidationId) || !nullSafeEquals(this.slopeConsolidationId, portal.slopeConsolidationId)
                || !nullSafeEquals(this.slopeConsolidationSquare, portal.slopeConsolidationSquare) || !nullSafeEquals(this.pipeBedConsolidationId, portal.pipeBedConsolidationId)
                || !nullSafeEquals(this.pipeBedConsolidationSquare, portal.pipeBedConsolidationSquare) || !nullSafeEquals(this.portalLinkTypeId, portal.portalLinkTypeId)
                || !nullSafeEquals(this.portalTypeId, portal.portalTypeId) || !nullSafeEquals(this.portalWidth, portal.portalWidth)
                || !nullSafeEquals(this.portalTrumpetWidth, portal.portalTrumpetWidth) || !nullSafeEquals(this.portalTrumpetDepth, portal.portalTrumpetDepth)
                || !nullSafeEquals(this.portalHeightAboveHole, portal.portalHeightAboveHole) || !nullSafeEquals(this.elevatedPortal, portal.elevatedPortal)
                || !nullSafeEquals(this.elevatedPortalDiameter, portal.elevatedPortalDiameter) || !nullSafeEquals(this.destroyedPortal, portal.destroyedPortal)
                || !nullSafeEquals(this.openersThickness, portal.openersThickness) || !nullSafeEquals(this.portalThickness, portal.portalThickness)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer portalMaterialId = this.portalMaterialId;
        // Holds the last field's contribution; it stays 0 when portalThickness is null.
        int i = 0;
        // There is no prefix here: the first field's hash times 31 starts the chain, and each
        // later field gives (previous + hash) * 31, with null counting as 0. For example,
        // portalMaterialId 2 and foundationTypeId null give 2 * 31 = 62, then (62 + 0) * 31 =
        // 1922.
        int hashCode = (portalMaterialId == null ? 0 : portalMaterialId.hashCode()) * 31;
        Integer foundationTypeId = this.foundationTypeId;
        int hashCode2 = (hashCode + (foundationTypeId == null ? 0 : foundationTypeId.hashCode())) * 31;
        Double portalConsolidationSquare = this.portalConsolidationSquare;
        // Double.hashCode is derived from the value's bits, so 0.0 and -0.0 produce different
        // hashes.
        int hashCode3 = (hashCode2 + (portalConsolidationSquare == null ? 0 : portalConsolidationSquare.hashCode())) * 31;
        Integer portalConsolidationId = this.portalConsolidationId;
        int hashCode4 = (hashCode3 + (portalConsolidationId == null ? 0 : portalConsolidationId.hashCode())) * 31;
        Integer slopeConsolidationId = this.slopeConsolidationId;
        int hashCode5 = (hashCode4 + (slopeConsolidationId == null ? 0 : slopeConsolidationId.hashCode())) * 31;
        Double slopeConsolidationSquare = this.slopeConsolidationSquare;
        int hashCode6 = (hashCode5 + (slopeConsolidationSquare == null ? 0 : slopeConsolidationSquare.hashCode())) * 31;
        Integer pipeBedConsolidationId = this.pipeBedConsolidationId;
        int hashCode7 = (hashCode6 + (pipeBedConsolidationId == null ? 0 : pipeBedConsolidationId.hashCode())) * 31;
        Double pipeBedConsolidationSquare = this.pipeBedConsolidationSquare;
        int hashCode8 = (hashCode7 + (pipeBedConsolidationSquare == null ? 0 : pipeBedConsolidationSquare.hashCode())) * 31;
        Integer portalLinkTypeId = this.portalLinkTypeId;
        int hashCode9 = (hashCode8 + (portalLinkTypeId == null ? 0 : portalLinkTypeId.hashCode())) * 31;
        Integer portalTypeId = this.portalTypeId;
        int hashCode10 = (hashCode9 + (portalTypeId == null ? 0 : portalTypeId.hashCode())) * 31;
        Double portalWidth = this.portalWidth;
        int hashCode11 = (hashCode10 + (portalWidth == null ? 0 : portalWidth.hashCode())) * 31;
        Double portalTrumpetWidth = this.portalTrumpetWidth;
        int hashCode12 = (hashCode11 + (portalTrumpetWidth == null ? 0 : portalTrumpetWidth.hashCode())) * 31;
        Double portalTrumpetDepth = this.portalTrumpetDepth;
        int hashCode13 = (hashCode12 + (portalTrumpetDepth == null ? 0 : portalTrumpetDepth.hashCode())) * 31;
        Double portalHeightAboveHole = this.portalHeightAboveHole;
        int hashCode14 = (hashCode13 + (portalHeightAboveHole == null ? 0 : portalHeightAboveHole.hashCode())) * 31;
        Boolean elevatedPortal = this.elevatedPortal;
        // Boolean.hashCode returns one of two fixed non-zero constants, so true, false and null
        // each add something different.
        int hashCode15 = (hashCode14 + (elevatedPortal == null ? 0 : elevatedPortal.hashCode())) * 31;
        Double elevatedPortalDiameter = this.elevatedPortalDiameter;
        int hashCode16 = (hashCode15 + (elevatedPortalDiameter == null ? 0 : elevatedPortalDiameter.hashCode())) * 31;
        Boolean destroyedPortal = this.destroyedPortal;
        int hashCode17 = (hashCode16 + (destroyedPortal == null ? 0 : destroyedPortal.hashCode())) * 31;
        Double openersThickness = this.openersThickness;
        int hashCode18 = (hashCode17 + (openersThickness == null ? 0 : openersThickness.hashCode())) * 31;
        Double portalThickness = this.portalThickness;
        // The last field is added after the final * 31 rather than before it, so its hash enters
        // the result unscaled.
        if (portalThickness != null) {
            i = portalThickness.hashCode();
        }
        // Every field compared in equals feeds into this value, so Portal objects that are equal
        // get equal hashes.
        return hashCode18 + i;
    }

    @Override
    public final String toString() {
        // Produces "Portal(name=value, ...)" in constructor order; StringBuilder.append(Object)
        // writes a null field as the text null.
        StringBuilder sb = new StringBuilder("Portal(portalMaterialId=");
        sb.append(this.portalMaterialId);
        sb.append(", foundationTypeId=");
        sb.append(this.foundationTypeId);
        sb.append(", portalConsolidationSquare=");
        sb.append(this.portalConsolidationSquare);
        sb.append(", portalConsolidationId=");
        sb.append(this.portalConsolidationId);
        sb.append(", slopeConsolidationId=");
        sb.append(this.slopeConsolidationId);
        sb.append(", slopeConsolidationSquare=");
        sb.append(this.slopeConsolidationSquare);
        sb.append(", pipeBedConsolidationId=");
        sb.append(this.pipeBedConsolidationId);
        sb.append(", pipeBedConsolidationSquare=");
        sb.append(this.pipeBedConsolidationSquare);
        sb.append(", portalLinkTypeId=");
        sb.append(this.portalLinkTypeId);
        sb.append(", portalTypeId=");
        sb.append(this.portalTypeId);
        sb.append(", portalWidth=");
        sb.append(this.portalWidth);
        sb.append(", portalTrumpetWidth=");
        sb.append(this.portalTrumpetWidth);
        sb.append(", portalTrumpetDepth=");
        sb.append(this.portalTrumpetDepth);
        sb.append(", portalHeightAboveHole=");
        sb.append(this.portalHeightAboveHole);
        sb.append(", elevatedPortal=");
        sb.append(this.elevatedPortal);
        sb.append(", elevatedPortalDiameter=");
        sb.append(this.elevatedPortalDiameter);
        sb.append(", destroyedPortal=");
        sb.append(this.destroyedPortal);
        sb.append(", openersThickness=");
        sb.append(this.openersThickness);
        sb.append(", portalThickness=");
        // The builder, the last field and the closing ")" go to Binder.appendAndBuild, and its
        // result is returned as the string.
        return Binder.appendAndBuild(sb, this.portalThickness, ")");
    }

    /**
     * Each getter returns the public field of the same name and may return null; unboxing the
     * result into a primitive needs a null check first.
     */
    public final Integer getFoundationTypeId() {
        return this.foundationTypeId;
    }

    public final Integer getPortalConsolidationId() {
        return this.portalConsolidationId;
    }

    public final Double getPortalConsolidationSquare() {
        return this.portalConsolidationSquare;
    }

    public final Double getPortalHeightAboveHole() {
        return this.portalHeightAboveHole;
    }

    public final Integer getPortalLinkTypeId() {
        return this.portalLinkTypeId;
    }

    /**
     * Declared sixth among the fields, but it is the first constructor argument and the first
     * value compared, hashed and printed.
     */
    public final Integer getPortalMaterialId() {
        return this.portalMaterialId;
    }

    public final Integer getPortalTypeId() {
        return this.portalTypeId;
    }

    public final Integer getSlopeConsolidationId() {
        return this.slopeConsolidationId;
    }

    public final Double getSlopeConsolidationSquare() {
        return this.slopeConsolidationSquare;
    }

    public final Integer getPipeBedConsolidationId() {
        return this.pipeBedConsolidationId;
    }

    public final Double getPipeBedConsolidationSquare() {
        return this.pipeBedConsolidationSquare;
    }

    public final Double getPortalWidth() {
        return this.portalWidth;
    }

    public final Double getPortalTrumpetWidth() {
        return this.portalTrumpetWidth;
    }

    public final Double getPortalTrumpetDepth() {
        return this.portalTrumpetDepth;
    }

    /**
     * Three possible results: true, false or null. Using it directly as a condition throws
     * NullPointerException when it is null.
     */
    public final Boolean getElevatedPortal() {
        return this.elevatedPortal;
    }

    /**
     * Stored independently of elevatedPortal; nothing in this class requires the diameter to be
     * set when the flag is true or null when it is false.
     */
    public final Double getElevatedPortalDiameter() {
        return this.elevatedPortalDiameter;
    }

    /**
     * Three possible results like getElevatedPortal; it is not tied to any of the measurement
     * fields.
     */
    public final Boolean getDestroyedPortal() {
        return this.destroyedPortal;
    }

    public final Double getOpenersThickness() {
        return this.openersThickness;
    }

    /**
     * Last getter; it mirrors the field that hashCode adds unscaled and that toString hands to
     * Binder.appendAndBuild.
     */
    public final Double getPortalThickness() {
        return this.portalThickness;
    }
}
