/*
 * Immutable record of twenty-four values for one pipe: three required int ids, then strings,
 * measurements, a flag and segment ids held as boxed types that may be null. An object is built in
 * one call to the positional constructor, and each field is both public final and returned by a
 * getter. equals, hashCode and toString all walk the fields in the same order as the declarations
 * and the constructor parameters. Adding or removing a field therefore means changing the
 * declarations, the constructor, all three methods and a getter together; otherwise equal objects
 * can hash differently or print incompletely.
 */
package app.pipes.model;

import static app.runtime.Checks.nullSafeEquals;

import app.compose3.HashUtil;

/**
 * Declared final, so the instanceof test in equals only ever matches exact PipeInfo objects and
 * equality stays symmetric.
 */
public final class PipeInfo {
    /**
     * The three primitive ints can never be null; equals compares them with != and hashCode starts
     * from them before any nullable field.
     */
    public final int placementId;
    public final int modeTypeId;
    public final int streamTypeId;
    public final String mainSegmentScheme;
    /**
     * From here on every field is a wrapper type, so null is a legal value and each one is
     * null-checked before hashing.
     */
    public final Integer isolationTypeId;
    public final Double embankmentHeight;
    public final Double lengthWithPortal;
    public final Double slope;
    public final Double intersectionAngle;
    public final String riverName;
    public final String code;
    public final Double tonnage;
    public final Double length;
    public final Double longitude;
    public final Double latitude;
    /**
     * Integer here while the next field is a Double; with a positional constructor, swapping these
     * two arguments only compiles when one of them is null.
     */
    public final Integer maintenancePositionKm;
    public final Double maintenancePositionM;
    public final Boolean leftPortalIsInlet;
    public final Integer segmentBasisTypeId;
    public final Integer segmentBasisMaterialId;
    public final Double segmentBasisDepth;
    public final Integer segmentBaseTypeId;
    public final Integer segmentEarthTypeId;
    public final Integer segmentBottomFortificationId;

    /**
     * Stores each argument as given, with no validation or defaulting, so nulls stay null. Many
     * neighbouring parameters share a type (slope and intersectionAngle are both Double, riverName
     * and code are both String), so a call with two of them swapped compiles and yields a
     * different, unequal object.
     */
    public PipeInfo(int placementId, int modeTypeId, int streamTypeId, String mainSegmentScheme, Integer isolationTypeId,
            Double embankmentHeight, Double lengthWithPortal, Double slope, Double intersectionAngle, String riverName,
            String code, Double tonnage, Double length, Double longitude, Double latitude, Integer maintenancePositionKm,
            Double maintenancePositionM, Boolean leftPortalIsInlet, Integer segmentBasisTypeId,
            Integer segmentBasisMaterialId, Double segmentBasisDepth, Integer segmentBaseTypeId,
            Integer segmentEarthTypeId, Integer segmentBottomFortificationId) {
        this.placementId = placementId;
        this.modeTypeId = modeTypeId;
        this.streamTypeId = streamTypeId;
        this.mainSegmentScheme = mainSegmentScheme;
        this.isolationTypeId = isolationTypeId;
        this.embankmentHeight = embankmentHeight;
        this.lengthWithPortal = lengthWithPortal;
        this.slope = slope;
        this.intersectionAngle = intersectionAngle;
        this.riverName = riverName;
        this.code = code;
        this.tonnage = tonnage;
        this.length = length;
        this.longitude = longitude;
        this.latitude = latitude;
        this.maintenancePositionKm = maintenancePositionKm;
        this.maintenancePositionM = maintenancePositionM;
        this.leftPortalIsInlet = leftPortalIsInlet;
        this.segmentBasisTypeId = segmentBasisTypeId;
        this.segmentBasisMaterialId = segmentBasisMaterialId;
        this.segmentBasisDepth = segmentBasisDepth;
        this.segmentBaseTypeId = segmentBaseTypeId;
        this.segmentEarthTypeId = segmentEarthTypeId;
        this.segmentBottomFortificationId = segmentBottomFortificationId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PipeInfo)) {
            return false;
        }
        PipeInfo pipeInfo = (PipeInfo) obj;
        // Primitives are checked first, then each nullable field through nullSafeEquals, in
        // declaration order; the || chain stops at the first field that differs.
        if (this.placementId != pipeInfo.placementId || this.modeTypeId != pipeInfo.modeTypeId || this.streamTypeId != pipeInfo.streamTypeId || !nullSafeEquals(this.mainSegmentScheme, pipeInfo.mainSegmentScheme)
                || !nullSafeEquals(this.isolationTypeId, pipeInfo.isolationTypeId) || !nullSafeEquals(this.embankmentHeight, pipeInfo.embankmentHeight)
                || !nullSafeEquals(this.lengthWithPortal, pipeInfo.lengthWithPortal) || !nullSafeEquals(this.slope, pipeInfo.slope) || !nullSafeEquals(this.intersectionAngle, pipeInfo.intersectionAngle)
                || !nullSafeEquals(this.riverName, pipeInfo.riverName) || !nullSafeEquals(this.code, pipeInfo.code) || !nullSafeEquals(this.tonnage, pipeInfo.tonnage)
                || !nullSafeEquals(this.length, pipeInfo.length) || !nullSafeEquals(this.longitude, pipeInfo.longitude) || !nullSafeEquals(this.latitude, pipeInfo.latitude)
                || !nullSafeEquals(this.maintenancePositionKm, pipeInfo.maintenancePositionKm) || !nullSafeEquals(this.maintenancePositionM, pipeInfo.maintenancePositionM)
                || !nullSafeEquals(this.leftPortalIsInlet, pipeInfo.leftPortalIsInlet) || !nullSafeEquals(this.segmentBasisTypeId, pipeInfo.segmentBasisTypeId)
                || !nullSafeEquals(this.segmentBasisMaterialId, pipeInfo.segmentBasisMaterialId) || !nullSafeEquals(this.segmentBasisDepth, pipeInfo.segmentBasisDepth)
                || !nullSafeEquals(this.segmentBaseTypeId, pipeInfo.segmentBaseTypeId) || !nullSafeEquals(this.segmentEarthTypeId, pipeInfo.segmentEarthTypeId)
                || !nullSafeEquals(this.segmentBottomFortificationId, pipeInfo.segmentBottomFortificationId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Holds the last field's contribution; it stays 0 when segmentBottomFortificationId is
        // null.
        int i = 0;
        // Integer.hashCode(placementId) is placementId itself; that value times 31 is passed with
        // modeTypeId and then streamTypeId through two nested hashStep calls, each with 31 as the
        // last argument, to form the prefix for the nullable fields.
        int prefix = HashUtil.hashStep(this.streamTypeId, HashUtil.hashStep(this.modeTypeId, Integer.hashCode(this.placementId) * 31, 31), 31);
        String mainSegmentScheme = this.mainSegmentScheme;
        // Each nullable field follows next = (previous + fieldHash) * 31, with null contributing
        // 0. For example, previous 10 and mainSegmentScheme null give (10 + 0) * 31 = 310. int
        // arithmetic wraps silently on overflow, so large sums never throw.
        int hashCode = (prefix + (mainSegmentScheme == null ? 0 : mainSegmentScheme.hashCode())) * 31;
        Integer isolationTypeId = this.isolationTypeId;
        int hashCode2 = (hashCode + (isolationTypeId == null ? 0 : isolationTypeId.hashCode())) * 31;
        Double embankmentHeight = this.embankmentHeight;
        // Double.hashCode is derived from the value's bits, so 0.0 and -0.0 produce different
        // hashes.
        int hashCode3 = (hashCode2 + (embankmentHeight == null ? 0 : embankmentHeight.hashCode())) * 31;
        Double lengthWithPortal = this.lengthWithPortal;
        int hashCode4 = (hashCode3 + (lengthWithPortal == null ? 0 : lengthWithPortal.hashCode())) * 31;
        Double slope = this.slope;
        int hashCode5 = (hashCode4 + (slope == null ? 0 : slope.hashCode())) * 31;
        Double intersectionAngle = this.intersectionAngle;
        int hashCode6 = (hashCode5 + (intersectionAngle == null ? 0 : intersectionAngle.hashCode())) * 31;
        String riverName = this.riverName;
        int hashCode7 = (hashCode6 + (riverName == null ? 0 : riverName.hashCode())) * 31;
        String code = this.code;
        int hashCode8 = (hashCode7 + (code == null ? 0 : code.hashCode())) * 31;
        Double tonnage = this.tonnage;
        int hashCode9 = (hashCode8 + (tonnage == null ? 0 : tonnage.hashCode())) * 31;
        Double length = this.length;
        int hashCode10 = (hashCode9 + (length == null ? 0 : length.hashCode())) * 31;
        Double longitude = this.longitude;
        int hashCode11 = (hashCode10 + (longitude == null ? 0 : longitude.hashCode())) * 31;
        Double latitude = this.latitude;
        int hashCode12 = (hashCode11 + (latitude == null ? 0 : latitude.hashCode())) * 31;
        Integer maintenancePositionKm = this.maintenancePositionKm;
        int hashCode13 = (hashCode12 + (maintenancePositionKm == null ? 0 : maintenancePositionKm.hashCode())) * 31;
        Double maintenancePositionM = this.maintenancePositionM;
        int hashCode14 = (hashCode13 + (maintenancePositionM == null ? 0 : maintenancePositionM.hashCode())) * 31;
        Boolean leftPortalIsInlet = this.leftPortalIsInlet;
        // Boolean.hashCode returns one of two fixed non-zero constants, so true, false and null
        // each add something different.
        int hashCode15 = (hashCode14 + (leftPortalIsInlet == null ? 0 : leftPortalIsInlet.hashCode())) * 31;
        Integer segmentBasisTypeId = this.segmentBasisTypeId;
        int hashCode16 = (hashCode15 + (segmentBasisTypeId == null ? 0 : segmentBasisTypeId.hashCode())) * 31;
        Integer segmentBasisMaterialId = this.segmentBasisMaterialId;
        int hashCode17 = (hashCode16 + (segmentBasisMaterialId == null ? 0 : segmentBasisMaterialId.hashCode())) * 31;
        Double segmentBasisDepth = this.segmentBasisDepth;
        int hashCode18 = (hashCode17 + (segmentBasisDepth == null ? 0 : segmentBasisDepth.hashCode())) * 31;
        Integer segmentBaseTypeId = this.segmentBaseTypeId;
        int hashCode19 = (hashCode18 + (segmentBaseTypeId == null ? 0 : segmentBaseTypeId.hashCode())) * 31;
        Integer segmentEarthTypeId = this.segmentEarthTypeId;
        int hashCode20 = (hashCode19 + (segmentEarthTypeId == null ? 0 : segmentEarthTypeId.hashCode())) * 31;
        Integer segmentBottomFortificationId = this.segmentBottomFortificationId;
        // The last field is added after the final * 31 rather than before it, so its hash enters
        // the result unscaled.
        if (segmentBottomFortificationId != null) {
            i = segmentBottomFortificationId.hashCode();
        }
        // Every field compared in equals feeds into this value, so PipeInfo objects that are equal
        // get equal hashes.
        return hashCode20 + i;
    }

    @Override
    public final String toString() {
        // Produces "PipeInfo(name=value, ...)" in declaration order; StringBuilder.append(Object)
        // writes a null field as the text null.
        StringBuilder sb = new StringBuilder("PipeInfo(placementId=");
        sb.append(this.placementId);
        sb.append(", modeTypeId=");
        sb.append(this.modeTypeId);
        sb.append(", streamTypeId=");
        sb.append(this.streamTypeId);
        sb.append(", mainSegmentScheme=");
        sb.append(this.mainSegmentScheme);
        sb.append(", isolationTypeId=");
        sb.append(this.isolationTypeId);
        sb.append(", embankmentHeight=");
        sb.append(this.embankmentHeight);
        sb.append(", lengthWithPortal=");
        sb.append(this.lengthWithPortal);
        sb.append(", slope=");
        sb.append(this.slope);
        sb.append(", intersectionAngle=");
        sb.append(this.intersectionAngle);
        sb.append(", riverName=");
        sb.append(this.riverName);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", tonnage=");
        sb.append(this.tonnage);
        sb.append(", length=");
        sb.append(this.length);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(", latitude=");
        sb.append(this.latitude);
        sb.append(", maintenancePositionKm=");
        sb.append(this.maintenancePositionKm);
        sb.append(", maintenancePositionM=");
        sb.append(this.maintenancePositionM);
        sb.append(", leftPortalIsInlet=");
        sb.append(this.leftPortalIsInlet);
        sb.append(", segmentBasisTypeId=");
        sb.append(this.segmentBasisTypeId);
        sb.append(", segmentBasisMaterialId=");
        sb.append(this.segmentBasisMaterialId);
        sb.append(", segmentBasisDepth=");
        sb.append(this.segmentBasisDepth);
        sb.append(", segmentBaseTypeId=");
        sb.append(this.segmentBaseTypeId);
        sb.append(", segmentEarthTypeId=");
        sb.append(this.segmentEarthTypeId);
        sb.append(", segmentBottomFortificationId=");
        sb.append(this.segmentBottomFortificationId);
        // Closing bracket; without it the output would not match the opening "PipeInfo(".
        sb.append(")");
        return sb.toString();
    }

    /**
     * The getters return the same values as the public fields; the int ones never return null.
     */
    public final int getPlacementId() {
        return this.placementId;
    }

    public final int getModeTypeId() {
        return this.modeTypeId;
    }

    public final int getStreamTypeId() {
        return this.streamTypeId;
    }

    public final String getMainSegmentScheme() {
        return this.mainSegmentScheme;
    }

    /**
     * From here on the getters may return null; unboxing the result into a primitive throws
     * NullPointerException when the field is absent.
     */
    public final Integer getIsolationTypeId() {
        return this.isolationTypeId;
    }

    public final Double getEmbankmentHeight() {
        return this.embankmentHeight;
    }

    public final Double getLengthWithPortal() {
        return this.lengthWithPortal;
    }

    public final Double getSlope() {
        return this.slope;
    }

    public final Double getIntersectionAngle() {
        return this.intersectionAngle;
    }

    public final String getRiverName() {
        return this.riverName;
    }

    public final String getCode() {
        return this.code;
    }

    public final Double getTonnage() {
        return this.tonnage;
    }

    public final Double getLength() {
        return this.length;
    }

    public final Double getLongitude() {
        return this.longitude;
    }

    public final Double getLatitude() {
        return this.latitude;
    }

    /**
     * Integer, while getMaintenancePositionM returns a Double; the two are stored and returned
     * independently.
     */
    public final Integer getMaintenancePositionKm() {
        return this.maintenancePositionKm;
    }

    public final Double getMaintenancePositionM() {
        return this.maintenancePositionM;
    }

    /**
     * Three possible results: true, false or null. Testing it directly in an if statement throws
     * NullPointerException when it is null.
     */
    public final Boolean getLeftPortalIsInlet() {
        return this.leftPortalIsInlet;
    }

    public final Integer getSegmentBasisTypeId() {
        return this.segmentBasisTypeId;
    }

    public final Integer getSegmentBasisMaterialId() {
        return this.segmentBasisMaterialId;
    }

    public final Double getSegmentBasisDepth() {
        return this.segmentBasisDepth;
    }

    public final Integer getSegmentBaseTypeId() {
        return this.segmentBaseTypeId;
    }

    public final Integer getSegmentEarthTypeId() {
        return this.segmentEarthTypeId;
    }

    /**
     * Last getter; it mirrors the last field that hashCode adds unscaled.
     */
    public final Integer getSegmentBottomFortificationId() {
        return this.segmentBottomFortificationId;
    }
}
