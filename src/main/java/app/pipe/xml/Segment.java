/*
 * Holds one segment record as nineteen immutable, serializable fields, each a wrapper type except
 * the external id. The mask constructor is the decoding entry point and demands every field. The
 * plain constructor takes eighteen values and leaves numberOfLinks null. Equality, hashing,
 * toString and both constructors all walk the fields in one order (material, section, spotCount,
 * length, thickness, and so on), which differs from the declaration order below. Only
 * getExternalId is exposed as a getter; the rest are read as public final fields.
 */
package app.pipe.xml;

import app.xml.model.ExternalId;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Segment {
    public static final SegmentCompanion Companion;

    public final Material material;
    /**
     * Declared before section, but every method and constructor handles it after length.
     */
    public final Thickness2 thickness;
    public final SectionType section;
    public final SpotCount spotCount;
    public final Length length;
    public final SegmentDiameter diameter;
    public final Height height;
    public final LinkLength linkLength;
    /**
     * Only the mask constructor can set this field; the plain constructor always leaves it null.
     */
    public final NumberOfLinks numberOfLinks;
    public final Gap gap;
    public final TallDiameter2 tallDiameter;
    public final Scheme scheme;
    public final BasisType basisType;
    public final BasisMaterial basisMaterial;
    public final BasisDepth basisDepth;
    public final BaseType baseType;
    public final EarthType earthType;
    public final BottomFortification bottomFortification;
    /**
     * The only field whose hash is taken from its inner value rather than from its own hashCode.
     */
    public final ExternalId externalId;

    static {
        SegmentCompanion segmentCompanion = new SegmentCompanion();
        Companion = segmentCompanion;
    }

    /**
     * The decoding path calls this constructor with the seen-element mask first, then the fields
     * in the order material, section, spotCount, length, thickness.
     */
    public Segment(int accumulationCheckpoint2, Material material3, SectionType sectionType4, SpotCount spotCount5, Length plexService6, Thickness2 thickness7, SegmentDiameter cbSurveyToolGrid8, Height double9, LinkLength double10, NumberOfLinks cameraSnapshotPolicy11, Gap double12, TallDiameter2 tallDiameter13, Scheme scheme14, BasisType basisType15, BasisMaterial basisMaterial16, BasisDepth basisDepth17, BaseType baseType18, EarthType earthType19, BottomFortification bottomFortification20, ExternalId externalId21) {
        // all 19 fields are required
        if (524287 != (accumulationCheckpoint2 & 524287)) {
            // 524287 is 2^19 - 1, which covers the low nineteen bits; a mask of 524286 (bit 0
            // clear) fails the test and is reported against SegmentSerializer's descriptor.
            PluginExceptionsKt.throwMissingFieldException(accumulationCheckpoint2, 524287, SegmentSerializer.descriptor);
            // Never reached, because the call above always throws.
            throw null;
        }
        this.material = material3;
        this.section = sectionType4;
        this.spotCount = spotCount5;
        this.length = plexService6;
        this.thickness = thickness7;
        this.diameter = cbSurveyToolGrid8;
        this.height = double9;
        this.linkLength = double10;
        this.numberOfLinks = cameraSnapshotPolicy11;
        this.gap = double12;
        this.tallDiameter = tallDiameter13;
        this.scheme = scheme14;
        this.basisType = basisType15;
        this.basisMaterial = basisMaterial16;
        this.basisDepth = basisDepth17;
        this.baseType = baseType18;
        this.earthType = earthType19;
        this.bottomFortification = bottomFortification20;
        this.externalId = externalId21;
    }

    public final ExternalId getExternalId() {
        return this.externalId;
    }

    @Override
    public final boolean equals(Object hyLoader) {
        boolean accumulationCheckpoint3;
        // Identical references return true; otherwise fields are compared from material through
        // externalId, and the first mismatch gives false.
        if ((this != hyLoader)) {
            if (!(hyLoader instanceof Segment)) {
                accumulationCheckpoint3 = false;
            } else {
                if (!Intrinsics.areEqual(this.material, ((Segment) hyLoader).material)) {
                    accumulationCheckpoint3 = false;
                } else {
                    // Cast once here and reused for the remaining eighteen comparisons.
                    Segment dkStringBuilder4 = (Segment) hyLoader;
                    if (!Intrinsics.areEqual(this.section, dkStringBuilder4.section)) {
                        accumulationCheckpoint3 = false;
                    } else if (!Intrinsics.areEqual(this.spotCount, dkStringBuilder4.spotCount)) {
                        accumulationCheckpoint3 = false;
                    } else if (!Intrinsics.areEqual(this.length, dkStringBuilder4.length)) {
                        accumulationCheckpoint3 = false;
                    } else if (!Intrinsics.areEqual(this.thickness, dkStringBuilder4.thickness)) {
                        accumulationCheckpoint3 = false;
                    } else if (!Intrinsics.areEqual(this.diameter, dkStringBuilder4.diameter)) {
                        accumulationCheckpoint3 = false;
                    } else if (!Intrinsics.areEqual(this.height, dkStringBuilder4.height)) {
                        accumulationCheckpoint3 = false;
                    } else if (!Intrinsics.areEqual(this.linkLength, dkStringBuilder4.linkLength)) {
                        accumulationCheckpoint3 = false;
                    } else if (!Intrinsics.areEqual(this.numberOfLinks, dkStringBuilder4.numberOfLinks)) {
                        accumulationCheckpoint3 = false;
                    } else if (!Intrinsics.areEqual(this.gap, dkStringBuilder4.gap)) {
                        accumulationCheckpoint3 = false;
                    } else if (!Intrinsics.areEqual(this.tallDiameter, dkStringBuilder4.tallDiameter)) {
                        accumulationCheckpoint3 = false;
                    } else if (!Intrinsics.areEqual(this.scheme, dkStringBuilder4.scheme)) {
                        accumulationCheckpoint3 = false;
                    } else if (!Intrinsics.areEqual(this.basisType, dkStringBuilder4.basisType)) {
                        accumulationCheckpoint3 = false;
                    } else if (!Intrinsics.areEqual(this.basisMaterial, dkStringBuilder4.basisMaterial)) {
                        accumulationCheckpoint3 = false;
                    } else if (!Intrinsics.areEqual(this.basisDepth, dkStringBuilder4.basisDepth)) {
                        accumulationCheckpoint3 = false;
                    } else if (!Intrinsics.areEqual(this.baseType, dkStringBuilder4.baseType)) {
                        accumulationCheckpoint3 = false;
                    } else if (!Intrinsics.areEqual(this.earthType, dkStringBuilder4.earthType)) {
                        accumulationCheckpoint3 = false;
                    } else if (!Intrinsics.areEqual(this.bottomFortification, dkStringBuilder4.bottomFortification)) {
                        accumulationCheckpoint3 = false;
                    } else if (!Intrinsics.areEqual(this.externalId, dkStringBuilder4.externalId)) {
                        accumulationCheckpoint3 = false;
                    } else {
                        accumulationCheckpoint3 = true;
                    }
                }
            }
        } else {
            accumulationCheckpoint3 = true;
        }
        return accumulationCheckpoint3;
    }

    @Override
    public final int hashCode() {
        // Starts at 0 and is replaced only when bottomFortification is non-null, so a null there
        // contributes 0 like every other null field.
        int anHour = 0;
        Material material1 = this.material;
        // Each step computes (previous + fieldHash) * 31, with null counted as 0. For example, a
        // material hash of 2 and a null section give 2 * 31 = 62, then (62 + 0) * 31 = 1922.
        int i1 = (material1 == null ? 0 : material1.hashCode()) * 31;
        SectionType accumulationCheckpoint3 = this.section;
        int i2 = (i1 + (accumulationCheckpoint3 == null ? 0 : accumulationCheckpoint3.hashCode())) * 31;
        SpotCount span5 = this.spotCount;
        int i3 = (i2 + (span5 == null ? 0 : span5.hashCode())) * 31;
        Length plexService6 = this.length;
        int i4 = (i3 + (plexService6 == null ? 0 : plexService6.hashCode())) * 31;
        Thickness2 thickness7 = this.thickness;
        int i5 = (i4 + (thickness7 == null ? 0 : thickness7.hashCode())) * 31;
        SegmentDiameter cbSurveyToolGrid8 = this.diameter;
        int i6 = (i5 + (cbSurveyToolGrid8 == null ? 0 : cbSurveyToolGrid8.hashCode())) * 31;
        Height double9 = this.height;
        int i7 = (i6 + (double9 == null ? 0 : double9.hashCode())) * 31;
        LinkLength double10 = this.linkLength;
        int i8 = (i7 + (double10 == null ? 0 : double10.hashCode())) * 31;
        NumberOfLinks cameraSnapshotPolicy11 = this.numberOfLinks;
        int i9 = (i8 + (cameraSnapshotPolicy11 == null ? 0 : cameraSnapshotPolicy11.hashCode())) * 31;
        Gap double12 = this.gap;
        int i10 = (i9 + (double12 == null ? 0 : double12.hashCode())) * 31;
        TallDiameter2 tallDiameter13 = this.tallDiameter;
        int i11 = (i10 + (tallDiameter13 == null ? 0 : tallDiameter13.hashCode())) * 31;
        Scheme scheme14 = this.scheme;
        int i12 = (i11 + (scheme14 == null ? 0 : scheme14.hashCode())) * 31;
        BasisType basisType15 = this.basisType;
        int i13 = (i12 + (basisType15 == null ? 0 : basisType15.hashCode())) * 31;
        BasisMaterial basisMaterial16 = this.basisMaterial;
        int i14 = (i13 + (basisMaterial16 == null ? 0 : basisMaterial16.hashCode())) * 31;
        BasisDepth basisDepth17 = this.basisDepth;
        int i15 = (i14 + (basisDepth17 == null ? 0 : basisDepth17.hashCode())) * 31;
        BaseType baseType18 = this.baseType;
        int i16 = (i15 + (baseType18 == null ? 0 : baseType18.hashCode())) * 31;
        EarthType earthType19 = this.earthType;
        int i17 = (i16 + (earthType19 == null ? 0 : earthType19.hashCode())) * 31;
        BottomFortification bottomFortification20 = this.bottomFortification;
        if (bottomFortification20 != null) {
            anHour = bottomFortification20.hashCode();
        }
        int i18 = (i17 + anHour) * 31;
        // externalId's inner value is added last without the 31 factor; if every other field is
        // null, the result is just that value's hash code.
        return this.externalId.value.hashCode() + i18;
    }

    @Override
    public final String toString() {
        // Lists the fields in constructor order and relies on each wrapper's own toString for the
        // text.
        return "Segment(material=" + this.material + ", section=" + this.section + ", spotCount=" + this.spotCount + ", length=" + this.length + ", thickness=" + this.thickness + ", diameter=" + this.diameter + ", height=" + this.height + ", linkLength=" + this.linkLength + ", numberOfLinks=" + this.numberOfLinks + ", gap=" + this.gap + ", tallDiameter=" + this.tallDiameter + ", scheme=" + this.scheme + ", basisType=" + this.basisType + ", basisMaterial=" + this.basisMaterial + ", basisDepth=" + this.basisDepth + ", baseType=" + this.baseType + ", earthType=" + this.earthType + ", bottomFortification=" + this.bottomFortification + ", externalId=" + this.externalId + ")";
    }

    /**
     * Builds a segment directly from eighteen values; numberOfLinks has no parameter, so such a
     * segment never equals a decoded one whose numberOfLinks is non-null.
     */
    public Segment(Material material1, SectionType sectionType2, SpotCount span3, Length plexService4, Thickness2 thickness5, SegmentDiameter cbSurveyToolGrid6, Height double7, LinkLength double8, Gap double9, TallDiameter2 tallDiameter10, Scheme scheme11, BasisType basisType12, BasisMaterial basisMaterial13, BasisDepth basisDepth14, BaseType baseType15, EarthType earthType16, BottomFortification bottomFortification17, ExternalId externalId18) {
        this.material = material1;
        this.section = sectionType2;
        this.spotCount = span3;
        this.length = plexService4;
        this.thickness = thickness5;
        this.diameter = cbSurveyToolGrid6;
        this.height = double7;
        this.linkLength = double8;
        // Set to a fixed null, because no argument supplies this field.
        this.numberOfLinks = null;
        this.gap = double9;
        this.tallDiameter = tallDiameter10;
        this.scheme = scheme11;
        this.basisType = basisType12;
        this.basisMaterial = basisMaterial13;
        this.basisDepth = basisDepth14;
        this.baseType = baseType15;
        this.earthType = earthType16;
        this.bottomFortification = bottomFortification17;
        this.externalId = externalId18;
    }
}
