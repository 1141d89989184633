/*
 * Immutable description of one pipe section: placement, a km and meter position, coordinates,
 * stream type and flow mode, river name, dimensions kept as text, construction enums and portal
 * orientation. Only mainSegmentScheme and riverName must be non-null; every other reference field
 * may be null. copy derives a changed instance from a bit mask. equals, hashCode and toString
 * cover all twenty-two fields in declaration order, and MainPartState's own equality relies on
 * this content equality.
 */
package app.pipe2;

import app.ui.ComposerHelper;

import app.ui9.ComposeHelpersKt;

import app.layout.LayoutUtils;

import construction.BaseType;
import construction.BasisMaterial;
import construction.BasisType;
import construction.Fortification;
import construction.EarthType;

import pipe.Isolation;
import pipe.Mode;
import app.map.background.Placement;
import pipe.StreamType;

public final class PipeInfoState {
    /**
     * May be null; equals compares it by identity and hashCode counts null as 0.
     */
    public final Placement placement;
    public final String mainSegmentScheme;
    /**
     * The position is split across two types, an Integer km and a String meter, and either may be
     * null.
     */
    public final Integer km;
    public final String meter;
    /**
     * Nullable enums; MainPartState's default picks CREEK and NONPRESSURE.
     */
    public final StreamType streamType;
    public final Mode mode;
    public final String riverName;
    /**
     * These measurements are stored as text, not numbers. MainPartState's default sets
     * intersectionAngle to "90.0" and leaves the others null.
     */
    public final String lengthWithPortals;
    public final String slope;
    public final String intersectionAngle;
    public final String embankmentHeight;
    public final String tonnage;
    public final Isolation isolation;
    /**
     * Construction enums, all nullable and compared with == in equals.
     */
    public final BaseType baseType;
    public final EarthType segmentEarthType;
    public final Fortification fortification;
    public final BasisType basisType;
    public final String basisDepth;
    public final BasisMaterial basisMaterial;
    /**
     * Boxed, so a missing position is null, which hashCode counts as 0.
     */
    public final Double longitude;
    public final Double latitude;
    /**
     * A primitive that cannot be null: equals compares it with ==, and hashCode adds
     * Boolean.hashCode, which is 1231 for true and 1237 for false.
     */
    public final boolean leftPortalIsInlet;

    /**
     * Only these two strings reject null. An empty string is accepted, and MainPartState's default
     * passes one for both.
     */
    public PipeInfoState(Placement placement, String mainSegmentScheme, Integer km, String meter, StreamType streamType, Mode mode, String riverName, String lengthWithPortals, String slope, String intersectionAngle, String embankmentHeight, String tonnage, Isolation isolation, BaseType baseType, EarthType segmentEarthType, Fortification fortification, BasisType basisType, String basisDepth, BasisMaterial basisMaterial, Double longitude, Double latitude, boolean leftPortalIsInlet) {
        ComposeHelpersKt.requireNonNullParameter(mainSegmentScheme, "mainSegmentScheme");
        ComposeHelpersKt.requireNonNullParameter(riverName, "riverName");
        this.placement = placement;
        this.mainSegmentScheme = mainSegmentScheme;
        this.km = km;
        this.meter = meter;
        this.streamType = streamType;
        this.mode = mode;
        this.riverName = riverName;
        this.lengthWithPortals = lengthWithPortals;
        this.slope = slope;
        this.intersectionAngle = intersectionAngle;
        this.embankmentHeight = embankmentHeight;
        this.tonnage = tonnage;
        this.isolation = isolation;
        this.baseType = baseType;
        this.segmentEarthType = segmentEarthType;
        this.fortification = fortification;
        this.basisType = basisType;
        this.basisDepth = basisDepth;
        this.basisMaterial = basisMaterial;
        this.longitude = longitude;
        this.latitude = latitude;
        this.leftPortalIsInlet = leftPortalIsInlet;
    }

    /** copy under the name app/pipe2 PipeInfoUpdater calls it (the data class's copy$default). */
    public static PipeInfoState copy$default(PipeInfoState pipeInfoState, Placement placement, String mainSegmentScheme, Integer km, String meter, StreamType streamType, Mode mode, String riverName, String lengthWithPortals, String slope, String intersectionAngle, String embankmentHeight, String tonnage, Isolation isolation, BaseType baseType, EarthType segmentEarthType, Fortification fortification, BasisType basisType, String basisDepth, BasisMaterial basisMaterial, int i) {
        return copy(pipeInfoState, placement, mainSegmentScheme, km, meter, streamType, mode, riverName, lengthWithPortals, slope, intersectionAngle, embankmentHeight, tonnage, isolation, baseType, segmentEarthType, fortification, basisType, basisDepth, basisMaterial, i);
    }

    // Bit i of the mask keeps the current value of the i-th field; coordinates and the portal flag are always kept.
    public static PipeInfoState copy(PipeInfoState pipeInfoState, Placement placement, String mainSegmentScheme, Integer km, String meter, StreamType streamType, Mode mode, String riverName, String lengthWithPortals, String slope, String intersectionAngle, String embankmentHeight, String tonnage, Isolation isolation, BaseType baseType, EarthType segmentEarthType, Fortification fortification, BasisType basisType, String basisDepth, BasisMaterial basisMaterial, int i) {
        // Bit values run from 1 for placement up to 0x40000 for basisMaterial. Example: i =
        // 0x7FFFE sets every bit except placement's, so the result equals the source apart from
        // the given placement; i = 0 takes all nineteen arguments.
        placement = (i & 1) != 0 ? pipeInfoState.placement : placement;
        if ((i & 2) != 0) {
            mainSegmentScheme = pipeInfoState.mainSegmentScheme;
        }
        // A clear bit takes the argument even when it is null, which is how a nullable field such
        // as km is cleared. A set bit restores the source value whatever argument was given.
        km = (i & 4) != 0 ? pipeInfoState.km : km;
        meter = (i & 8) != 0 ? pipeInfoState.meter : meter;
        streamType = (i & 0x10) != 0 ? pipeInfoState.streamType : streamType;
        mode = (i & 0x20) != 0 ? pipeInfoState.mode : mode;
        if ((i & 0x40) != 0) {
            riverName = pipeInfoState.riverName;
        }
        lengthWithPortals = (i & 0x80) != 0 ? pipeInfoState.lengthWithPortals : lengthWithPortals;
        slope = (i & 0x100) != 0 ? pipeInfoState.slope : slope;
        intersectionAngle = (i & 0x200) != 0 ? pipeInfoState.intersectionAngle : intersectionAngle;
        embankmentHeight = (i & 0x400) != 0 ? pipeInfoState.embankmentHeight : embankmentHeight;
        tonnage = (i & 0x800) != 0 ? pipeInfoState.tonnage : tonnage;
        isolation = (i & 0x1000) != 0 ? pipeInfoState.isolation : isolation;
        baseType = (i & 0x2000) != 0 ? pipeInfoState.baseType : baseType;
        segmentEarthType = (i & 0x4000) != 0 ? pipeInfoState.segmentEarthType : segmentEarthType;
        fortification = (0x8000 & i) != 0 ? pipeInfoState.fortification : fortification;
        basisType = (0x10000 & i) != 0 ? pipeInfoState.basisType : basisType;
        basisDepth = (0x20000 & i) != 0 ? pipeInfoState.basisDepth : basisDepth;
        basisMaterial = (i & 0x40000) != 0 ? pipeInfoState.basisMaterial : basisMaterial;
        Double longitude = pipeInfoState.longitude;
        Double latitude = pipeInfoState.latitude;
        boolean leftPortalIsInlet = pipeInfoState.leftPortalIsInlet;
        // The non-null checks run after merging, so null for mainSegmentScheme or riverName throws
        // only when bit 0x2 or 0x40 is clear.
        pipeInfoState.getClass();
        ComposeHelpersKt.requireNonNullParameter(mainSegmentScheme, "mainSegmentScheme");
        ComposeHelpersKt.requireNonNullParameter(riverName, "riverName");
        // Goes through the public constructor, so the result is a new instance even when the mask
        // keeps every field.
        return new PipeInfoState(placement, mainSegmentScheme, km, meter, streamType, mode, riverName, lengthWithPortals, slope, intersectionAngle, embankmentHeight, tonnage, isolation, baseType, segmentEarthType, fortification, basisType, basisDepth, basisMaterial, longitude, latitude, leftPortalIsInlet);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PipeInfoState)) {
            return false;
        }
        PipeInfoState pipeInfoState = (PipeInfoState) obj;
        // Enum fields are compared by identity and all other fields through nullSafeEquals. The
        // comparison stops at the first mismatch in declaration order.
        return this.placement == pipeInfoState.placement && ComposeHelpersKt.nullSafeEquals(this.mainSegmentScheme, pipeInfoState.mainSegmentScheme) && ComposeHelpersKt.nullSafeEquals(this.km, pipeInfoState.km) && ComposeHelpersKt.nullSafeEquals(this.meter, pipeInfoState.meter) && this.streamType == pipeInfoState.streamType && this.mode == pipeInfoState.mode && ComposeHelpersKt.nullSafeEquals(this.riverName, pipeInfoState.riverName) && ComposeHelpersKt.nullSafeEquals(this.lengthWithPortals, pipeInfoState.lengthWithPortals) && ComposeHelpersKt.nullSafeEquals(this.slope, pipeInfoState.slope) && ComposeHelpersKt.nullSafeEquals(this.intersectionAngle, pipeInfoState.intersectionAngle) && ComposeHelpersKt.nullSafeEquals(this.embankmentHeight, pipeInfoState.embankmentHeight) && ComposeHelpersKt.nullSafeEquals(this.tonnage, pipeInfoState.tonnage) && this.isolation == pipeInfoState.isolation && this.baseType == pipeInfoState.baseType && this.segmentEarthType == pipeInfoState.segmentEarthType && this.fortification == pipeInfoState.fortification && this.basisType == pipeInfoState.basisType && ComposeHelpersKt.nullSafeEquals(this.basisDepth, pipeInfoState.basisDepth) && this.basisMaterial == pipeInfoState.basisMaterial && ComposeHelpersKt.nullSafeEquals(this.longitude, pipeInfoState.longitude) && ComposeHelpersKt.nullSafeEquals(this.latitude, pipeInfoState.latitude) && this.leftPortalIsInlet == pipeInfoState.leftPortalIsInlet;
    }

    @Override
    public final int hashCode() {
        Placement placement = this.placement;
        // Starts from placement's hash, 0 when null, times 31. Each later field adds its hash, 0
        // for null, and multiplies by 31 again, in the same field order as equals.
        int result = (placement == null ? 0 : placement.hashCode()) * 31;
        // The two fields the constructor requires to be non-null go through mixHash instead of an
        // inline null check.
        result = ComposerHelper.mixHash(this.mainSegmentScheme, result, 31);
        Integer km = this.km;
        result = (result + (km == null ? 0 : km.hashCode())) * 31;
        String meter = this.meter;
        result = (result + (meter == null ? 0 : meter.hashCode())) * 31;
        StreamType streamType = this.streamType;
        result = (result + (streamType == null ? 0 : streamType.hashCode())) * 31;
        Mode mode = this.mode;
        result = (result + (mode == null ? 0 : mode.hashCode())) * 31;
        result = ComposerHelper.mixHash(this.riverName, result, 31);
        String lengthWithPortals = this.lengthWithPortals;
        result = (result + (lengthWithPortals == null ? 0 : lengthWithPortals.hashCode())) * 31;
        String slope = this.slope;
        result = (result + (slope == null ? 0 : slope.hashCode())) * 31;
        String intersectionAngle = this.intersectionAngle;
        result = (result + (intersectionAngle == null ? 0 : intersectionAngle.hashCode())) * 31;
        String embankmentHeight = this.embankmentHeight;
        result = (result + (embankmentHeight == null ? 0 : embankmentHeight.hashCode())) * 31;
        String tonnage = this.tonnage;
        result = (result + (tonnage == null ? 0 : tonnage.hashCode())) * 31;
        Isolation isolation = this.isolation;
        result = (result + (isolation == null ? 0 : isolation.hashCode())) * 31;
        BaseType baseType = this.baseType;
        result = (result + (baseType == null ? 0 : baseType.hashCode())) * 31;
        EarthType segmentEarthType = this.segmentEarthType;
        result = (result + (segmentEarthType == null ? 0 : segmentEarthType.hashCode())) * 31;
        Fortification fortification = this.fortification;
        result = (result + (fortification == null ? 0 : fortification.hashCode())) * 31;
        BasisType basisType = this.basisType;
        result = (result + (basisType == null ? 0 : basisType.hashCode())) * 31;
        String basisDepth = this.basisDepth;
        result = (result + (basisDepth == null ? 0 : basisDepth.hashCode())) * 31;
        BasisMaterial basisMaterial = this.basisMaterial;
        result = (result + (basisMaterial == null ? 0 : basisMaterial.hashCode())) * 31;
        Double longitude = this.longitude;
        result = (result + (longitude == null ? 0 : longitude.hashCode())) * 31;
        Double latitude = this.latitude;
        // The last field is added without a final multiply, so leftPortalIsInlet shifts the result
        // by 1231 or 1237.
        return Boolean.hashCode(this.leftPortalIsInlet) + ((result + (latitude != null ? latitude.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Prints each field as name=value in declaration order. A null field prints as "null"
        // through StringBuilder.append, and LayoutUtils appends the final boolean and the closing
        // parenthesis.
        StringBuilder sb2 = new StringBuilder("PipeInfoState(placement=");
        sb2.append(this.placement);
        sb2.append(", mainSegmentScheme=");
        sb2.append(this.mainSegmentScheme);
        sb2.append(", km=");
        sb2.append(this.km);
        sb2.append(", meter=");
        sb2.append(this.meter);
        sb2.append(", streamType=");
        sb2.append(this.streamType);
        sb2.append(", mode=");
        sb2.append(this.mode);
        sb2.append(", riverName=");
        sb2.append(this.riverName);
        sb2.append(", lengthWithPortals=");
        sb2.append(this.lengthWithPortals);
        sb2.append(", slope=");
        sb2.append(this.slope);
        sb2.append(", intersectionAngle=");
        sb2.append(this.intersectionAngle);
        sb2.append(", embankmentHeight=");
        sb2.append(this.embankmentHeight);
        sb2.append(", tonnage=");
        sb2.append(this.tonnage);
        sb2.append(", isolation=");
        sb2.append(this.isolation);
        sb2.append(", baseType=");
        sb2.append(this.baseType);
        sb2.append(", segmentEarthType=");
        sb2.append(this.segmentEarthType);
        sb2.append(", fortification=");
        sb2.append(this.fortification);
        sb2.append(", basisType=");
        sb2.append(this.basisType);
        sb2.append(", basisDepth=");
        sb2.append(this.basisDepth);
        sb2.append(", basisMaterial=");
        sb2.append(this.basisMaterial);
        sb2.append(", longitude=");
        sb2.append(this.longitude);
        sb2.append(", latitude=");
        sb2.append(this.latitude);
        sb2.append(", leftPortalIsInlet=");
        return LayoutUtils.appendBooleanAndString(sb2, this.leftPortalIsInlet, ")");
    }
}
