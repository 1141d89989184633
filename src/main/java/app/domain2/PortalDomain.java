/*
 * Holds an immutable description of one portal: its mode record, damage and elevation flags, type,
 * material, three fortifications and seven optional sizes, with value equality, hashing and a text
 * form. The full constructor stores all 16 values with no checks. A mask constructor nulls or
 * clears chosen arguments and then delegates to the full one. equals and hashCode both use every
 * field in declaration order, so equal objects hash alike.
 */
package app.domain2;

import construction.Fortification;

import app.ui.content2.StringBuilderExt;

import portal.PortalMaterial;
import portal.PortalType;
import portal.SegmentRecord;

public final class PortalDomain {
    /**
     * Compared by identity in equals; null is allowed and hashes as 0.
     */
    public final SegmentRecord mode;
    public final boolean isDestroyed;
    public final PortalType type;
    public final PortalMaterial material;
    /**
     * Takes part in equality, so two portals that differ only in this flag are unequal; the mask
     * constructor takes no argument for it.
     */
    public final boolean isConfirmDialogShown;
    public final Fortification slopeFortification;
    public final Fortification trayFortification;
    public final Fortification bedFortification;
    public final Double heightBeforeHole;
    public final boolean isPortalElevated;
    /**
     * portalHeight through portalThickness are the six Doubles set by mask bits 1024 to 32768.
     */
    public final Double portalHeight;
    public final Double sideThickness;
    public final Double portalTrumpetWidth;
    public final Double portalTrumpetDepth;
    public final Double openersThickness;
    public final Double portalThickness;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PortalDomain)) {
            return false;
        }
        PortalDomain portal = (PortalDomain) obj;
        
        // Enums and mode are compared by identity and the Doubles through rb.b_2.O; && stops at
        // the first differing field.
        return this.mode == portal.mode && this.isDestroyed == portal.isDestroyed && this.type == portal.type && 
                this.material == portal.material && this.isConfirmDialogShown == portal.isConfirmDialogShown &&
                this.slopeFortification == portal.slopeFortification && this.trayFortification == portal.trayFortification &&
                this.bedFortification == portal.bedFortification && rb.b_2.O(this.heightBeforeHole, portal.heightBeforeHole) &&
                this.isPortalElevated == portal.isPortalElevated && rb.b_2.O(this.portalHeight, portal.portalHeight) &&
                rb.b_2.O(this.sideThickness, portal.sideThickness) && rb.b_2.O(this.portalTrumpetWidth, portal.portalTrumpetWidth) &&
                rb.b_2.O(this.portalTrumpetDepth, portal.portalTrumpetDepth) && rb.b_2.O(this.openersThickness, portal.openersThickness) &&
                rb.b_2.O(this.portalThickness, portal.portalThickness);
    }

    @Override
    public final int hashCode() {
        // Every reference field is hashed null-safely, in line with a constructor that checks
        // nothing, so any of them may be null; each fold is result * 31 + hash.
        int result = this.mode == null ? 0 : this.mode.hashCode();
        // Booleans are mixed in through StringBuilderExt.hashBoolean, given the running result
        // times 31 and the factor 31.
        result = StringBuilderExt.hashBoolean(this.isDestroyed, result * 31, 31);
        result = ((result + (this.type == null ? 0 : this.type.hashCode())) * 31) + (this.material == null ? 0 : this.material.hashCode());
        result = StringBuilderExt.hashBoolean(this.isConfirmDialogShown, result * 31, 31);
        result = ((result + (this.slopeFortification == null ? 0 : this.slopeFortification.hashCode())) * 31) + (this.trayFortification == null ? 0 : this.trayFortification.hashCode());
        result = ((result * 31) + (this.bedFortification == null ? 0 : this.bedFortification.hashCode())) * 31;
        // heightBeforeHole is folded first, and that result goes to hashBoolean with
        // isPortalElevated, so the two keep their declaration order.
        result = StringBuilderExt.hashBoolean(this.isPortalElevated, ((result + (this.heightBeforeHole == null ? 0 : this.heightBeforeHole.hashCode())) * 31), 31);
        result = ((result + (this.portalHeight == null ? 0 : this.portalHeight.hashCode())) * 31) + (this.sideThickness == null ? 0 : this.sideThickness.hashCode());
        result = ((result * 31) + (this.portalTrumpetWidth == null ? 0 : this.portalTrumpetWidth.hashCode())) * 31;
        result = ((result + (this.portalTrumpetDepth == null ? 0 : this.portalTrumpetDepth.hashCode())) * 31) + (this.openersThickness == null ? 0 : this.openersThickness.hashCode());
        // The last fold adds portalThickness, or 0 when it is null.
        return (result * 31) + (this.portalThickness == null ? 0 : this.portalThickness.hashCode());
    }

    @Override
    public final String toString() {
        // Prints all 16 fields in declaration order as PortalDomain(name=value, ...).
        return "PortalDomain(mode=" + this.mode + ", isDestroyed=" + this.isDestroyed + ", type=" + this.type + 
                ", material=" + this.material + ", isConfirmDialogShown=" + this.isConfirmDialogShown + 
                ", slopeFortification=" + this.slopeFortification + ", trayFortification=" + this.trayFortification + 
                ", bedFortification=" + this.bedFortification + ", heightBeforeHole=" + this.heightBeforeHole + 
                ", isPortalElevated=" + this.isPortalElevated + ", portalHeight=" + this.portalHeight + 
                ", sideThickness=" + this.sideThickness + ", portalTrumpetWidth=" + this.portalTrumpetWidth + 
                ", portalTrumpetDepth=" + this.portalTrumpetDepth + ", openersThickness=" + this.openersThickness + 
                ", portalThickness=" + this.portalThickness + ")";
    }

    /**
     * Stores every argument as given; no value is checked or defaulted here.
     */
    public PortalDomain(SegmentRecord mode, boolean isDestroyed, PortalType type, PortalMaterial material, boolean isConfirmDialogShown, Fortification slopeFortification, Fortification trayFortification, Fortification bedFortification, Double heightBeforeHole, boolean isPortalElevated, Double portalHeight, Double sideThickness, Double portalTrumpetWidth, Double portalTrumpetDepth, Double openersThickness, Double portalThickness) {
        this.mode = mode;
        this.isDestroyed = isDestroyed;
        this.type = type;
        this.material = material;
        this.isConfirmDialogShown = isConfirmDialogShown;
        this.slopeFortification = slopeFortification;
        this.trayFortification = trayFortification;
        this.bedFortification = bedFortification;
        this.heightBeforeHole = heightBeforeHole;
        this.isPortalElevated = isPortalElevated;
        this.portalHeight = portalHeight;
        this.sideThickness = sideThickness;
        this.portalTrumpetWidth = portalTrumpetWidth;
        this.portalTrumpetDepth = portalTrumpetDepth;
        this.openersThickness = openersThickness;
        this.portalThickness = portalThickness;
    }

    // Replaces each argument whose bit is set in mask with its default value;
    // the confirm dialog always starts as not shown.
    public PortalDomain(SegmentRecord mode, boolean isDestroyed, PortalType type, PortalMaterial material,
                        Fortification slopeFortification, Fortification trayFortification, Fortification bedFortification,
                        Double heightBeforeHole, boolean isPortalElevated, Double portalHeight, Double sideThickness,
                        Double portalTrumpetWidth, Double portalTrumpetDepth, Double openersThickness, Double portalThickness, int mask) {
        // The bits follow the full constructor's parameter positions, so 16, the slot of
        // isConfirmDialogShown, is skipped. The layout is 1 mode, 2 isDestroyed, 4 type, 8
        // material, 32 slope, 64 tray and 128 bed fortification, 256 heightBeforeHole, 512
        // isPortalElevated, then 1024 to 32768 for the six sizes from portalHeight on. Booleans
        // default to false and references to null. Example: mask 514 (2 + 512) clears both
        // isDestroyed and isPortalElevated and keeps the other arguments.
        this(
                (mask & 1) != 0 ? null : mode,
                (mask & 2) != 0 ? false : isDestroyed,
                (mask & 4) != 0 ? null : type,
                (mask & 8) != 0 ? null : material,
                false,
                (mask & 32) != 0 ? null : slopeFortification,
                (mask & 64) != 0 ? null : trayFortification,
                (mask & 128) != 0 ? null : bedFortification,
                (mask & 256) != 0 ? null : heightBeforeHole,
                (mask & 512) != 0 ? false : isPortalElevated,
                (mask & 1024) != 0 ? null : portalHeight,
                (mask & 2048) != 0 ? null : sideThickness,
                (mask & 4096) != 0 ? null : portalTrumpetWidth,
                (mask & 8192) != 0 ? null : portalTrumpetDepth,
                (mask & 16384) != 0 ? null : openersThickness,
                (mask & 32768) != 0 ? null : portalThickness
        );
    }
}
