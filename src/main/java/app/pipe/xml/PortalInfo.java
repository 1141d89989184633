/*
 * Groups fourteen nullable, separately typed portal attributes into one immutable serializable
 * value. The mask constructor is the deserializer's entry point and refuses any mask that lacks
 * one of the fourteen low bits. The plain constructor accepts any combination, nulls included.
 * equals, hashCode and toString each walk the fields in declaration order, comparing, mixing or
 * printing them one by one.
 */
package app.pipe.xml;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import org.jetbrains.annotations.Nullable;

@Serializable
public final class PortalInfo {
    /**
     * Any field may be null; neither constructor checks for nulls.
     */
    public final Material3 material;
    public final PortalConsolidation portalConsolidation;
    public final SlopeConsolidation slopeConsolidation;
    public final PipeBedConsolidation pipeBedConsolidation;
    public final PortalType portalType;

    public final PortalWidth portalWidth;
    public final HeightPortal heightPortal;
    public final PortalThickness portalThickness;
    public final HeightBeforeHole heightBeforeHole;
    public final OpenersThickness openersThickness;
    public final PortalTrumpetDepth portalTrumpetDepth;
    public final PortalTrumpetWidth portalTrumpetWidth;
    public final SideThickness sideThickness;
    public final ElevatedPortal elevatedPortal;
    public static final PortalInfoCompanion Companion = new PortalInfoCompanion();

    // Used by the deserializer: all 14 elements must have been read.
    public PortalInfo(
            int seenMask,
            Material3 material,
            PortalConsolidation portalConsolidation,
            SlopeConsolidation slopeConsolidation,
            PipeBedConsolidation pipeBedConsolidation,
            PortalType portalType,
            PortalWidth portalWidth,
            HeightPortal heightPortal,
            PortalThickness portalThickness,
            HeightBeforeHole heightBeforeHole,
            OpenersThickness openersThickness,
            PortalTrumpetDepth portalTrumpetDepth,
            PortalTrumpetWidth portalTrumpetWidth,
            SideThickness sideThickness,
            ElevatedPortal elevatedPortal
    ) {
        // 0x3fff is 16383, bits 0 to 13, one per element. A mask of 16383 passes, while 16382 (bit
        // 0 clear) or 8191 (bit 13 clear) fails. Bits above 13 are masked off, so 16384 + 16383
        // also passes.
        if (16383 != (seenMask & 0x3fff)) {
            // The descriptor passed here is PortalInfoSerializer's; if the call returns, throw
            // null raises a NullPointerException, so no PortalInfo is built from an incomplete
            // mask.
            m7.e_2.c2(seenMask, 16383, PortalInfoSerializer.descriptor);
            throw null;
        }
        // Once the mask passes, it plays no further part; the fields are assigned exactly as in
        // the plain constructor.
        this.material = material;
        this.portalConsolidation = portalConsolidation;
        this.slopeConsolidation = slopeConsolidation;
        this.pipeBedConsolidation = pipeBedConsolidation;
        this.portalType = portalType;
        this.portalWidth = portalWidth;
        this.heightPortal = heightPortal;
        this.portalThickness = portalThickness;
        this.heightBeforeHole = heightBeforeHole;
        this.openersThickness = openersThickness;
        this.portalTrumpetDepth = portalTrumpetDepth;
        this.portalTrumpetWidth = portalTrumpetWidth;
        this.sideThickness = sideThickness;
        this.elevatedPortal = elevatedPortal;
    }

    /**
     * Value equality over all fourteen fields, consistent with hashCode, which mixes the same
     * fields with the same null handling.
     */
    @Override
    public boolean equals(
            Object o) {
        // Identity returns true at once; any object that is not a PortalInfo, null included, is
        // unequal.
        if (this == o) return true;
        if (!(o instanceof PortalInfo)) return false;

        PortalInfo that = (PortalInfo) o;
        // Fields are compared in declaration order with null-safe equality, and the method returns
        // at the first difference, so two instances whose fields are all null are equal.
        if (!Intrinsics.areEqual(this.material, that.material)) return false;
        if (!Intrinsics.areEqual(this.portalConsolidation, that.portalConsolidation))
            return false;

        if (!Intrinsics.areEqual(slopeConsolidation, that.slopeConsolidation))
            return false;

        if (!Intrinsics.areEqual(pipeBedConsolidation, that.pipeBedConsolidation))
            return false;

        if (!Intrinsics.areEqual(this.portalType, that.portalType)) return false;

        if (!Intrinsics.areEqual(this.portalWidth, that.portalWidth))
            return false;

        if (!Intrinsics.areEqual(this.heightPortal, that.heightPortal))
            return false;

        if (!Intrinsics.areEqual(this.portalThickness, that.portalThickness))
            return false;

        if (!Intrinsics.areEqual(this.heightBeforeHole, that.heightBeforeHole))
            return false;

        if (!Intrinsics.areEqual(this.openersThickness, that.openersThickness))
            return false;

        if (!Intrinsics.areEqual(this.portalTrumpetDepth, that.portalTrumpetDepth))
            return false;

        if (!Intrinsics.areEqual(this.portalTrumpetWidth, that.portalTrumpetWidth))
            return false;

        if (!Intrinsics.areEqual(this.sideThickness, that.sideThickness))
            return false;

        if (!Intrinsics.areEqual(this.elevatedPortal, that.elevatedPortal))
            return false;

        // Reached only when all fourteen pairs matched.
        return true;
    }


    @Override
    public int hashCode() {
        // Starts from the first field's hash and folds in each later field as result * 31 + hash,
        // with null counting as 0. For example, all nulls give 0, and only material set with hash
        // h gives h * 31^13, wrapping on int overflow.
        int result = this.material == null ? 0 : this.material.hashCode();
        result = result * 31 + (this.portalConsolidation == null ? 0 : this.portalConsolidation.hashCode());
        result = result * 31 + (this.slopeConsolidation == null ? 0 : this.slopeConsolidation.hashCode());
        result = result * 31 + (this.pipeBedConsolidation == null ? 0 : this.pipeBedConsolidation.hashCode());
        result = result * 31 + (this.portalType == null ? 0 : this.portalType.hashCode());
        result = result * 31 + (this.portalWidth == null ? 0 : this.portalWidth.hashCode());
        result = result * 31 + (this.heightPortal == null ? 0 : this.heightPortal.hashCode());
        result = result * 31 + (this.portalThickness == null ? 0 : this.portalThickness.hashCode());
        result = result * 31 + (this.heightBeforeHole == null ? 0 : this.heightBeforeHole.hashCode());
        result = result * 31 + (this.openersThickness == null ? 0 : this.openersThickness.hashCode());
        result = result * 31 + (this.portalTrumpetDepth == null ? 0 : this.portalTrumpetDepth.hashCode());
        result = result * 31 + (this.portalTrumpetWidth == null ? 0 : this.portalTrumpetWidth.hashCode());
        result = result * 31 + (this.sideThickness == null ? 0 : this.sideThickness.hashCode());
        result = result * 31 + (this.elevatedPortal == null ? 0 : this.elevatedPortal.hashCode());
        return result;
    }


    @Override
    public String toString() {
        // Concatenates every field in declaration order; a null field prints as null, and any
        // other field prints through its own toString.
        return "PortalInfo(material=" + this.material + ", portalConoslidation=" + this.portalConsolidation
                + ", slopeConsolidation=" + this.slopeConsolidation + ", pipeBedConsolidation=" + this.pipeBedConsolidation
                + ", portalType=" + this.portalType + ", portalWidth=" + this.portalWidth
                + ", heightPortal=" + this.heightPortal + ", portalThickness=" + this.portalThickness
                + ", heightBeforeHole=" + this.heightBeforeHole + ", openersThickness=" + this.openersThickness
                + ", portalTrumpetDepth=" + this.portalTrumpetDepth
                + ", portalTrumpetWidth=" + this.portalTrumpetWidth
                + ", sideThickness=" + this.sideThickness + ", elevetedPortal=" + this.elevatedPortal + ")";
    }


    /**
     * Plain constructor for building values in code: there is no mask and no check, each argument
     * is stored as given, and any field may be null.
     */
    public PortalInfo(
            @Nullable Material3 material,
            @Nullable PortalConsolidation portalConsolidation,
            @Nullable SlopeConsolidation slopeConsolidation,
            @Nullable PipeBedConsolidation pipeBedConsolidation,
            @Nullable PortalType portalType,
            @Nullable PortalWidth portalWidth,
            @Nullable HeightPortal heightPortal,
            @Nullable PortalThickness portalThickness,
            @Nullable HeightBeforeHole heightBeforeHole,
            @Nullable OpenersThickness openersThickness,
            @Nullable PortalTrumpetDepth portalTrumpetDepth,
            @Nullable PortalTrumpetWidth portalTrumpetWidth,
            @Nullable SideThickness sideThickness,
            @Nullable ElevatedPortal elevatedPortal
    ) {
        this.material = material;
        this.portalConsolidation = portalConsolidation;
        this.slopeConsolidation = slopeConsolidation;
        this.pipeBedConsolidation = pipeBedConsolidation;
        this.portalType = portalType;
        this.portalWidth = portalWidth;
        this.heightPortal = heightPortal;
        this.portalThickness = portalThickness;
        this.heightBeforeHole = heightBeforeHole;
        this.openersThickness = openersThickness;
        this.portalTrumpetDepth = portalTrumpetDepth;
        this.portalTrumpetWidth = portalTrumpetWidth;
        this.sideThickness = sideThickness;
        this.elevatedPortal = elevatedPortal;
    }

}
