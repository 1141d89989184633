/*
 * Holds an immutable set of 22 pipe attributes: placement, position, stream, geometry, foundation
 * and coordinates, with value equality, hashing and a data-class style text form. The full
 * constructor stores every value as given. A mask constructor swaps chosen arguments for defaults
 * and then delegates to the full one. equals and hashCode use the same 22 fields in declaration
 * order, so equal objects hash alike.
 */
package app.domain2;

import construction.BaseType;
import construction.BasisMaterial;
import construction.BasisType;
import construction.EarthType;
import construction.Fortification;

import pipe.Isolation;
import pipe.Mode;
import app.map.background.Placement;
import pipe.StreamType;

import app.ui.ComposerHelper;

public final class PipeInfoDomain {
    /**
     * Hashed without a null check, so it must not be null; mask bit 1 sets Placement.ONMAINROAD.
     */
    public final Placement placement;
    /**
     * The mask constructor has no default for it: bit 2 is never read, so the argument always
     * passes through.
     */
    public final String mainSegmentScheme;
    public final Integer km;
    public final Double meter;
    /**
     * Like placement and mode, hashed without a null check; mask bit 16 sets StreamType.CREEK.
     */
    public final StreamType streamType;
    /**
     * Mask bit 32 sets Mode.NONPRESSURE; must be non-null for hashCode.
     */
    public final Mode mode;
    /**
     * One of the four names given to the full constructor's checks; mask bit 64 replaces it.
     */
    public final String riverName;
    public final Double lengthWithPortals;
    public final Double slope;
    /**
     * The only Double with a non-null default: mask bit 512 sets 90.0.
     */
    public final Double intersectionAngle;
    public final Double embankmentHeight;
    public final Double tonnage;
    public final Isolation isolation;
    public final BaseType baseType;
    public final EarthType segmentEarthType;
    public final Fortification fortification;
    public final BasisType basisType;
    public final Double basisDepth;
    public final BasisMaterial basisMaterial;
    /**
     * longitude and latitude are mask bits 524288 and 1048576, both defaulting to null.
     */
    public final Double longitude;
    public final Double latitude;
    /**
     * The mask constructor always passes false, so only the full constructor can make it true.
     */
    public final boolean leftPortalIsInlet;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PipeInfoDomain)) {
            return false;
        }
        PipeInfoDomain pipeInfo = (PipeInfoDomain) obj;
        
        // Enum fields and the boolean are compared by identity or value, and the rest go through
        // rb.b_2.O, field by field in declaration order; && stops at the first mismatch.
        return this.placement == pipeInfo.placement && rb.b_2.O(this.mainSegmentScheme, pipeInfo.mainSegmentScheme) && rb.b_2.O(this.km, pipeInfo.km) &&
                rb.b_2.O(this.meter, pipeInfo.meter) && this.streamType == pipeInfo.streamType
                && this.mode == pipeInfo.mode && rb.b_2.O(this.riverName, pipeInfo.riverName) && rb.b_2.O(this.lengthWithPortals, pipeInfo.lengthWithPortals)
                && rb.b_2.O(this.slope, pipeInfo.slope) && rb.b_2.O(this.intersectionAngle, pipeInfo.intersectionAngle) && rb.b_2.O(this.embankmentHeight, pipeInfo.embankmentHeight)
                && rb.b_2.O(this.tonnage, pipeInfo.tonnage) && this.isolation == pipeInfo.isolation && this.baseType == pipeInfo.baseType
                && this.segmentEarthType == pipeInfo.segmentEarthType && this.fortification == pipeInfo.fortification && this.basisType == pipeInfo.basisType
                && rb.b_2.O(this.basisDepth, pipeInfo.basisDepth) && this.basisMaterial == pipeInfo.basisMaterial && rb.b_2.O(this.longitude, pipeInfo.longitude)
                && rb.b_2.O(this.latitude, pipeInfo.latitude) && this.leftPortalIsInlet == pipeInfo.leftPortalIsInlet;
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order as result = result * 31 + hash, with a null object
        // counting as 0, except placement, streamType and mode, which throw if null. The folds are
        // written two fields per line, e.g. (p * 31 + h(mainSegmentScheme)) * 31 + h(km), where p
        // is placement's hash times 31.
        int result = this.placement.hashCode() * 31;
        String str = this.mainSegmentScheme;
        result = ((result + (str == null ? 0 : str.hashCode())) * 31) + (this.km == null ? 0 : this.km.hashCode());
        result = ((result * 31) + (this.meter == null ? 0 : this.meter.hashCode())) * 31;
        result = ((result + this.streamType.hashCode()) * 31) + this.mode.hashCode();
        // riverName goes through ComposerHelper.hashString with the result already multiplied by
        // 31 and the factor 31.
        result = ComposerHelper.hashString(this.riverName, result * 31, 31);
        Double lengthWithPortals = this.lengthWithPortals;
        result = ((result + (lengthWithPortals == null ? 0 : lengthWithPortals.hashCode())) * 31) + (this.slope == null ? 0 : this.slope.hashCode());
        result = ((result * 31) + (this.intersectionAngle == null ? 0 : this.intersectionAngle.hashCode())) * 31;
        result = ((result + (this.embankmentHeight == null ? 0 : this.embankmentHeight.hashCode())) * 31) + (this.tonnage == null ? 0 : this.tonnage.hashCode());
        // From isolation on, every field is nullable and counts as 0 when null.
        result = ((result * 31) + (this.isolation == null ? 0 : this.isolation.hashCode())) * 31;
        result = ((result + (this.baseType == null ? 0 : this.baseType.hashCode())) * 31) + (this.segmentEarthType == null ? 0 : this.segmentEarthType.hashCode());
        result = ((result * 31) + (this.fortification == null ? 0 : this.fortification.hashCode())) * 31;
        result = ((result + (this.basisType == null ? 0 : this.basisType.hashCode())) * 31) + (this.basisDepth == null ? 0 : this.basisDepth.hashCode());
        result = ((result * 31) + (this.basisMaterial == null ? 0 : this.basisMaterial.hashCode())) * 31;
        result = ((result + (this.longitude == null ? 0 : this.longitude.hashCode())) * 31) + (this.latitude == null ? 0 : this.latitude.hashCode());
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the last fold adds one of
        // those.
        return (result * 31) + Boolean.hashCode(this.leftPortalIsInlet);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order as PipeInfoDomain(name=value, ...), with null
        // fields shown as null.
        StringBuilder sb = new StringBuilder();
        sb.append("PipeInfoDomain(placement=");
        sb.append(this.placement);
        sb.append(", mainSegmentScheme=");
        sb.append(this.mainSegmentScheme);
        sb.append(", km=");
        sb.append(this.km);
        sb.append(", meter=");
        sb.append(this.meter);
        sb.append(", streamType=");
        sb.append(this.streamType);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(", riverName=");
        sb.append(this.riverName);
        sb.append(", lengthWithPortals=");
        sb.append(this.lengthWithPortals);
        sb.append(", slope=");
        sb.append(this.slope);
        sb.append(", intersectionAngle=");
        sb.append(this.intersectionAngle);
        sb.append(", embankmentHeight=");
        sb.append(this.embankmentHeight);
        sb.append(", tonnage=");
        sb.append(this.tonnage);
        sb.append(", isolation=");
        sb.append(this.isolation);
        sb.append(", baseType=");
        sb.append(this.baseType);
        sb.append(", segmentEarthType=");
        sb.append(this.segmentEarthType);
        sb.append(", fortification=");
        sb.append(this.fortification);
        sb.append(", basisType=");
        sb.append(this.basisType);
        sb.append(", basisDepth=");
        sb.append(this.basisDepth);
        sb.append(", basisMaterial=");
        sb.append(this.basisMaterial);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(", latitude=");
        sb.append(this.latitude);
        sb.append(", leftPortalIsInlet=");
        sb.append(this.leftPortalIsInlet);
        sb.append(')');
        return sb.toString();
    }

    public PipeInfoDomain(Placement placement, String mainSegmentScheme, Integer km, Double meter, StreamType streamType, Mode mode, String riverName, Double lengthWithPortals, Double slope, Double intersectionAngle, Double embankmentHeight, Double tonnage, Isolation isolation, BaseType baseType, EarthType segmentEarthType, Fortification fortification, BasisType basisType, Double basisDepth, BasisMaterial basisMaterial, Double longitude, Double latitude, boolean leftPortalIsInlet) {
        // Four arguments go to rb.b_2.U with their names: placement, streamType and mode, which
        // hashCode dereferences, and riverName; every other field is stored as given and may be
        // null.
        rb.b_2.U(placement, "placement");
        rb.b_2.U(streamType, "streamType");
        rb.b_2.U(mode, "mode");
        rb.b_2.U(riverName, "riverName");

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

    // Replaces each argument whose bit is set in mask with its default value.
    public PipeInfoDomain(Placement placement, String mainSegmentScheme, Integer km, Double meter, StreamType streamType, Mode mode, String riverName,
                          Double lengthWithPortals, Double slope, Double intersectionAngle, Double embankmentHeight, Double tonnage, Isolation isolation,
                          BaseType baseType, EarthType segmentEarthType, Fortification fortification, BasisType basisType,
                          Double basisDepth, BasisMaterial basisMaterial, Double longitude, Double latitude, int mask) {
        // Each bit is 2 to the power of the full constructor's parameter index: 1 placement, 4 km,
        // 8 meter, and so on up to 1048576 for latitude at index 20. Example: mask 513 (1 + 512)
        // gives placement ONMAINROAD and intersectionAngle 90.0, while the other parameters pass
        // through.
        this(
                (mask & 1) != 0 ? Placement.ONMAINROAD : placement,
                mainSegmentScheme,
                (mask & 4) != 0 ? null : km,
                (mask & 8) != 0 ? null : meter,
                (mask & 16) != 0 ? StreamType.CREEK : streamType,
                (mask & 32) != 0 ? Mode.NONPRESSURE : mode,
                (mask & 64) != 0 ? "" : riverName,
                (mask & 128) != 0 ? null : lengthWithPortals,
                (mask & 256) != 0 ? null : slope,
                (mask & 512) != 0 ? Double.valueOf(90.0d) : intersectionAngle,
                (mask & 1024) != 0 ? null : embankmentHeight,
                (mask & 2048) != 0 ? null : tonnage,
                (mask & 4096) != 0 ? null : isolation,
                (mask & 8192) != 0 ? null : baseType,
                (mask & 16384) != 0 ? null : segmentEarthType,
                (32768 & mask) != 0 ? null : fortification,
                (65536 & mask) != 0 ? null : basisType,
                (131072 & mask) != 0 ? null : basisDepth,
                (262144 & mask) != 0 ? null : basisMaterial,
                (524288 & mask) != 0 ? null : longitude,
                (mask & 1048576) != 0 ? null : latitude,
                false
        );
    }
}
