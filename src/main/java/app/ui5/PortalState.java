/*
 * Immutable snapshot of one portal's edit form with sixteen fields: a segment record, type,
 * material, three fortification choices, three booleans and seven String dimensions. equals,
 * hashCode and toString all visit the fields in constructor order. copy$default builds a changed
 * copy from a bit mask that says which fields to keep from the source. It has no way to change
 * isDestroyed.
 */
package app.ui5;

import app.survey.SurveyCodecUtils;

import app.ui.content2.StringBuilderExt;

import construction.Fortification;

import portal.PortalMaterial;
import portal.SegmentRecord;
import portal.PortalType;

public final class PortalState {
    public final PortalMaterial material;
    public final Fortification bedFortification;
    public final boolean isConfirmDialogShown;
    public final boolean isPortalElevated;
    /**
     * The seven dimension fields are kept as raw Strings and never parsed here, so hashing works
     * on exact text; "1.0" and "1" hash differently.
     */
    public final String openersThickness;
    public final String portalHeight;
    public final String portalThickness;
    public final String portalTrumpetDepth;
    public final String portalTrumpetWidth;
    public final SegmentRecord mode;
    public final String sideThickness;
    public final String heightBeforeHole;
    public final boolean isDestroyed;
    public final PortalType type;
    public final Fortification slopeFortification;
    public final Fortification trayFortification;

    /**
     * Default state: every reference field is null and every boolean is false; in hashCode each
     * null contributes 0.
     */
    public PortalState() {
        this(null, false, null, null, false, null, null, null, null, false, null, null, null, null, null, null);
    }

    /**
     * A set bit in i keeps the source's field and ignores the matching argument, and a clear bit
     * takes the argument. The bits are 1 mode, 4 type, 8 material, 16 isConfirmDialogShown, 32, 64
     * and 128 slope, tray and bed fortification, 256 heightBeforeHole, 512 isPortalElevated, 1024
     * portalHeight, 2048 sideThickness, 4096 and 8192 trumpet width and depth, 16384
     * openersThickness and 32768 portalThickness. Bit 2 is never tested.
     */
    public static PortalState copy$default(PortalState portalState, SegmentRecord segmentRecord, PortalType segmentType, PortalMaterial segmentMaterial, boolean z, Fortification pipeFieldTypeC, Fortification pipeFieldTypeC2, Fortification pipeFieldTypeC3, String str, boolean z2, String str2, String str3, String str4, String str5, String str6, String str7, int i) {
        SegmentRecord segmentRecord2;
        if ((i & 1) != 0) {
            segmentRecord2 = portalState.mode;
        } else {
            segmentRecord2 = segmentRecord;
        }
        // isDestroyed has no parameter and is always copied from the source.
        boolean z3 = portalState.isDestroyed;
        if ((i & 4) != 0) {
            segmentType = portalState.type;
        }
        PortalType segmentType2 = segmentType;
        if ((i & 8) != 0) {
            segmentMaterial = portalState.material;
        }
        PortalMaterial segmentMaterial2 = segmentMaterial;
        if ((i & 16) != 0) {
            // Example: with i = 65519 (all sixteen low bits except 16) and z = true, only
            // isConfirmDialogShown changes and every other field comes from the source.
            z = portalState.isConfirmDialogShown;
        }
        boolean z4 = z;
        if ((i & 32) != 0) {
            pipeFieldTypeC = portalState.slopeFortification;
        }
        Fortification pipeFieldTypeC4 = pipeFieldTypeC;
        if ((i & 64) != 0) {
            pipeFieldTypeC2 = portalState.trayFortification;
        }
        Fortification pipeFieldTypeC5 = pipeFieldTypeC2;
        if ((i & 128) != 0) {
            pipeFieldTypeC3 = portalState.bedFortification;
        }
        Fortification pipeFieldTypeC6 = pipeFieldTypeC3;
        if ((i & 256) != 0) {
            str = portalState.heightBeforeHole;
        }
        String str8 = str;
        if ((i & 512) != 0) {
            z2 = portalState.isPortalElevated;
        }
        boolean z5 = z2;
        if ((i & 1024) != 0) {
            str2 = portalState.portalHeight;
        }
        String str9 = str2;
        if ((i & 2048) != 0) {
            str3 = portalState.sideThickness;
        }
        String str10 = str3;
        if ((i & 4096) != 0) {
            str4 = portalState.portalTrumpetWidth;
        }
        String str11 = str4;
        if ((i & 8192) != 0) {
            str5 = portalState.portalTrumpetDepth;
        }
        String str12 = str5;
        if ((i & 16384) != 0) {
            str6 = portalState.openersThickness;
        }
        String str13 = str6;
        if ((i & 32768) != 0) {
            str7 = portalState.portalThickness;
        }
        // Arguments follow constructor order; heightBeforeHole sits between the fortifications and
        // isPortalElevated, not beside the other Strings.
        return new PortalState(segmentRecord2, z3, segmentType2, segmentMaterial2, z4, pipeFieldTypeC4, pipeFieldTypeC5, pipeFieldTypeC6, str8, z5, str9, str10, str11, str12, str13, str7);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PortalState)) {
            return false;
        }
        PortalState portalState = (PortalState) obj;
        // mode, type, material and the three fortifications are compared with != (reference
        // identity), while the String fields go through rb.b_2.O.
        if (this.mode != portalState.mode) {
            return false;
        }
        // isDestroyed takes part in equality, so two states that differ only in it are unequal.
        if (this.isDestroyed != portalState.isDestroyed) {
            return false;
        }
        if (this.type != portalState.type) {
            return false;
        }
        if (this.material != portalState.material) {
            return false;
        }
        if (this.isConfirmDialogShown != portalState.isConfirmDialogShown) {
            return false;
        }
        if (this.slopeFortification != portalState.slopeFortification) {
            return false;
        }
        if (this.trayFortification != portalState.trayFortification) {
            return false;
        }
        if (this.bedFortification != portalState.bedFortification) {
            return false;
        }
        if (!rb.b_2.O(this.heightBeforeHole, portalState.heightBeforeHole)) {
            return false;
        }
        if (this.isPortalElevated != portalState.isPortalElevated) {
            return false;
        }
        if (!rb.b_2.O(this.portalHeight, portalState.portalHeight)) {
            return false;
        }
        if (!rb.b_2.O(this.sideThickness, portalState.sideThickness)) {
            return false;
        }
        if (!rb.b_2.O(this.portalTrumpetWidth, portalState.portalTrumpetWidth)) {
            return false;
        }
        if (!rb.b_2.O(this.portalTrumpetDepth, portalState.portalTrumpetDepth)) {
            return false;
        }
        if (!rb.b_2.O(this.openersThickness, portalState.openersThickness)) {
            return false;
        }
        if (!rb.b_2.O(this.portalThickness, portalState.portalThickness)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        int i2;
        SegmentRecord segmentRecord = this.mode;
        // i3 stays 0 unless portalThickness is non-null; it holds the last field's contribution,
        // which is added without a further multiply by 31.
        int i3 = 0;
        if (segmentRecord == null) {
            i = 0;
        } else {
            i = segmentRecord.hashCode();
        }
        // Each step multiplies the running value by 31 before adding the next field's hash, or 0
        // for null. The booleans are folded in by StringBuilderExt.combineBoolean, which receives
        // the already multiplied value; with mode null it receives 0.
        int d = StringBuilderExt.combineBoolean(this.isDestroyed, i * 31, 31);
        PortalType segmentType = this.type;
        if (segmentType == null) {
            // i2 is reused as the scratch hash for the later nullable fields and is reassigned in
            // both branches before each use.
            i2 = 0;
        } else {
            i2 = segmentType.hashCode();
        }
        int i4 = (d + i2) * 31;
        PortalMaterial segmentMaterial = this.material;
        if (segmentMaterial == null) {
            i2 = 0;
        } else {
            i2 = segmentMaterial.hashCode();
        }
        int d2 = StringBuilderExt.combineBoolean(this.isConfirmDialogShown, (i4 + i2) * 31, 31);
        Fortification pipeFieldTypeC = this.slopeFortification;
        if (pipeFieldTypeC == null) {
            i2 = 0;
        } else {
            i2 = pipeFieldTypeC.hashCode();
        }
        int i5 = (d2 + i2) * 31;
        Fortification pipeFieldTypeC2 = this.trayFortification;
        if (pipeFieldTypeC2 == null) {
            i2 = 0;
        } else {
            i2 = pipeFieldTypeC2.hashCode();
        }
        int i6 = (i5 + i2) * 31;
        Fortification pipeFieldTypeC3 = this.bedFortification;
        if (pipeFieldTypeC3 == null) {
            i2 = 0;
        } else {
            i2 = pipeFieldTypeC3.hashCode();
        }
        int i7 = (i6 + i2) * 31;
        String str = this.heightBeforeHole;
        int hashCode = str == null ? 0 : str.hashCode();
        int d3 = StringBuilderExt.combineBoolean(this.isPortalElevated, (i7 + hashCode) * 31, 31);
        String str2 = this.portalHeight;
        if (str2 == null) {
            i2 = 0;
        } else {
            i2 = str2.hashCode();
        }
        int i8 = (d3 + i2) * 31;
        String str3 = this.sideThickness;
        if (str3 == null) {
            i2 = 0;
        } else {
            i2 = str3.hashCode();
        }
        int i9 = (i8 + i2) * 31;
        String str4 = this.portalTrumpetWidth;
        if (str4 == null) {
            i2 = 0;
        } else {
            i2 = str4.hashCode();
        }
        int i10 = (i9 + i2) * 31;
        String str5 = this.portalTrumpetDepth;
        if (str5 == null) {
            i2 = 0;
        } else {
            i2 = str5.hashCode();
        }
        int i11 = (i10 + i2) * 31;
        String str6 = this.openersThickness;
        if (str6 == null) {
            i2 = 0;
        } else {
            i2 = str6.hashCode();
        }
        int i12 = (i11 + i2) * 31;
        String str7 = this.portalThickness;
        if (str7 != null) {
            i3 = str7.hashCode();
        }
        return i12 + i3;
    }

    @Override
    public final String toString() {
        // Null fields print as "null", because StringBuilder.append(Object) writes that for a null
        // argument.
        StringBuilder stringBuilder = new StringBuilder("PortalState(mode=");
        stringBuilder.append(this.mode);
        stringBuilder.append(", isDestroyed=");
        stringBuilder.append(this.isDestroyed);
        stringBuilder.append(", type=");
        stringBuilder.append(this.type);
        stringBuilder.append(", material=");
        stringBuilder.append(this.material);
        stringBuilder.append(", isConfirmDialogShown=");
        stringBuilder.append(this.isConfirmDialogShown);
        stringBuilder.append(", slopeFortification=");
        stringBuilder.append(this.slopeFortification);
        stringBuilder.append(", trayFortification=");
        stringBuilder.append(this.trayFortification);
        stringBuilder.append(", bedFortification=");
        stringBuilder.append(this.bedFortification);
        stringBuilder.append(", heightBeforeHole=");
        stringBuilder.append(this.heightBeforeHole);
        stringBuilder.append(", isPortalElevated=");
        stringBuilder.append(this.isPortalElevated);
        stringBuilder.append(", portalHeight=");
        stringBuilder.append(this.portalHeight);
        stringBuilder.append(", sideThickness=");
        stringBuilder.append(this.sideThickness);
        stringBuilder.append(", portalTrumpetWidth=");
        stringBuilder.append(this.portalTrumpetWidth);
        stringBuilder.append(", portalTrumpetDepth=");
        stringBuilder.append(this.portalTrumpetDepth);
        stringBuilder.append(", openersThickness=");
        stringBuilder.append(this.openersThickness);
        stringBuilder.append(", portalThickness=");
        // The last field and the closing parenthesis go to SurveyCodecUtils.appendTwoStrings, and
        // its return value is the whole text.
        return SurveyCodecUtils.appendTwoStrings(stringBuilder, this.portalThickness, ")");
    }

    /**
     * Full constructor; its parameter order matches the call in copy$default and the field order
     * used by equals, hashCode and toString.
     */
    public PortalState(SegmentRecord segmentRecord, boolean z, PortalType segmentType, PortalMaterial segmentMaterial, boolean z2, Fortification pipeFieldTypeC, Fortification pipeFieldTypeC2, Fortification pipeFieldTypeC3, String str, boolean z3, String str2, String str3, String str4, String str5, String str6, String str7) {
        this.mode = segmentRecord;
        this.isDestroyed = z;
        this.type = segmentType;
        this.material = segmentMaterial;
        this.isConfirmDialogShown = z2;
        this.slopeFortification = pipeFieldTypeC;
        this.trayFortification = pipeFieldTypeC2;
        this.bedFortification = pipeFieldTypeC3;
        this.heightBeforeHole = str;
        this.isPortalElevated = z3;
        this.portalHeight = str2;
        this.sideThickness = str3;
        this.portalTrumpetWidth = str4;
        this.portalTrumpetDepth = str5;
        this.openersThickness = str6;
        this.portalThickness = str7;
    }
}
