/*
 * Holds twenty-two text values: eleven prefixed with segmentMain and eleven matching ones prefixed
 * with segment. Together they form one value object compared by content. The constructor stores
 * the arguments, and the final fields keep them fixed for the life of the instance. toString,
 * hashCode and equals all visit the fields in declaration order, the segmentMain group first and
 * then the segment group. Any field change must be repeated in the constructor and in those three
 * methods so that equal objects keep equal hashes.
 */
package app.export4;

import app.ui9.ComposeHelpersKt;

/**
 * Being final, the class cannot be subclassed. This makes the instanceof check in equals an exact
 * type check.
 */
public final class SegmentExportInfo {
    /**
     * First of the eleven segmentMain fields. Like every field here it is a String, so values that
     * read as numbers, such as diameter or length, are held as text without parsing.
     */
    public final String segmentMainId;
    public final String segmentMainSectionType;
    public final String segmentMainMaterial;
    public final String segmentMainDiameter;
    public final String segmentMainPoints;
    public final String segmentMainLength;
    public final String segmentMainRadius;
    public final String segmentMainHeight;
    public final String segmentMainScheme;
    public final String segmentMainSideThickness;
    public final String segmentMainGap;
    /**
     * First of the eleven segment fields, which repeat the segmentMain names in the same order
     * without the Main part.
     */
    public final String segmentId;
    public final String segmentSectionType;
    public final String segmentMaterial;
    public final String segmentDiameter;
    public final String segmentPoints;
    public final String segmentLength;
    public final String segmentRadius;
    public final String segmentHeight;
    public final String segmentScheme;
    public final String segmentSideThickness;
    public final String segmentGap;

    /**
     * Twenty-two parameters of one type means that swapping two arguments is not caught by the
     * compiler. No validation happens, so null or empty values pass straight into the fields.
     */
    public SegmentExportInfo(
            String segmentMainId,
            String segmentMainSectionType,
            String segmentMainMaterial,
            String segmentMainDiameter,
            String segmentMainPoints,
            String segmentMainLength,
            String segmentMainRadius,
            String segmentMainHeight,
            String segmentMainScheme,
            String segmentMainSideThickness,
            String segmentMainGap,
            String segmentId,
            String segmentSectionType,
            String segmentMaterial,
            String segmentDiameter,
            String segmentPoints,
            String segmentLength,
            String segmentRadius,
            String segmentHeight,
            String segmentScheme,
            String segmentSideThickness,
            String segmentGap
    ) {
        this.segmentMainId = segmentMainId;
        this.segmentMainSectionType = segmentMainSectionType;
        this.segmentMainMaterial = segmentMainMaterial;
        this.segmentMainDiameter = segmentMainDiameter;
        this.segmentMainPoints = segmentMainPoints;
        this.segmentMainLength = segmentMainLength;
        this.segmentMainRadius = segmentMainRadius;
        this.segmentMainHeight = segmentMainHeight;
        this.segmentMainScheme = segmentMainScheme;
        this.segmentMainSideThickness = segmentMainSideThickness;
        this.segmentMainGap = segmentMainGap;
        this.segmentId = segmentId;
        this.segmentSectionType = segmentSectionType;
        this.segmentMaterial = segmentMaterial;
        this.segmentDiameter = segmentDiameter;
        this.segmentPoints = segmentPoints;
        this.segmentLength = segmentLength;
        this.segmentRadius = segmentRadius;
        this.segmentHeight = segmentHeight;
        this.segmentScheme = segmentScheme;
        this.segmentSideThickness = segmentSideThickness;
        this.segmentGap = segmentGap;
    }

    @Override
    public String toString() {
        // Renders name=value pairs in declaration order inside SegmentExportInfo( and ). Null
        // fields show as the text null.
        return "SegmentExportInfo(" +
                "segmentMainId=" + this.segmentMainId + ", " +
                "segmentMainSectionType=" + this.segmentMainSectionType + ", " +
                "segmentMainMaterial=" + this.segmentMainMaterial + ", " +
                "segmentMainDiameter=" + this.segmentMainDiameter + ", " +
                "segmentMainPoints=" + this.segmentMainPoints + ", " +
                "segmentMainLength=" + this.segmentMainLength + ", " +
                "segmentMainRadius=" + this.segmentMainRadius + ", " +
                "segmentMainHeight=" + this.segmentMainHeight + ", " +
                "segmentMainScheme=" + this.segmentMainScheme + ", " +
                "segmentMainSideThickness=" + this.segmentMainSideThickness + ", " +
                "segmentMainGap=" + this.segmentMainGap + ", " +
                "segmentId=" + this.segmentId + ", " +
                "segmentSectionType=" + this.segmentSectionType + ", " +
                "segmentMaterial=" + this.segmentMaterial + ", " +
                "segmentDiameter=" + this.segmentDiameter + ", " +
                "segmentPoints=" + this.segmentPoints + ", " +
                "segmentLength=" + this.segmentLength + ", " +
                "segmentRadius=" + this.segmentRadius + ", " +
                "segmentHeight=" + this.segmentHeight + ", " +
                "segmentScheme=" + this.segmentScheme + ", " +
                "segmentSideThickness=" + this.segmentSideThickness + ", " +
                "segmentGap=" + this.segmentGap + ")";
    }

    @Override
    public int hashCode() {
        // Uses the same fold as the other export record: multiply the running value by 31, then
        // add the field's hash, or 0 for null. The int wraps on overflow.
        int hash = 0;
        hash = (31 * hash) + (this.segmentMainId == null ? 0 : this.segmentMainId.hashCode());
        hash = (31 * hash) + (this.segmentMainSectionType == null ? 0 : this.segmentMainSectionType.hashCode());
        hash = (31 * hash) + (this.segmentMainMaterial == null ? 0 : this.segmentMainMaterial.hashCode());
        hash = (31 * hash) + (this.segmentMainDiameter == null ? 0 : this.segmentMainDiameter.hashCode());
        hash = (31 * hash) + (this.segmentMainPoints == null ? 0 : this.segmentMainPoints.hashCode());
        hash = (31 * hash) + (this.segmentMainLength == null ? 0 : this.segmentMainLength.hashCode());
        hash = (31 * hash) + (this.segmentMainRadius == null ? 0 : this.segmentMainRadius.hashCode());
        hash = (31 * hash) + (this.segmentMainHeight == null ? 0 : this.segmentMainHeight.hashCode());
        hash = (31 * hash) + (this.segmentMainScheme == null ? 0 : this.segmentMainScheme.hashCode());
        hash = (31 * hash) + (this.segmentMainSideThickness == null ? 0 : this.segmentMainSideThickness.hashCode());
        // segmentMainGap is the last of the segmentMain group. Its hash is folded in before any
        // segment field, so moving fields between groups changes every resulting hash.
        hash = (31 * hash) + (this.segmentMainGap == null ? 0 : this.segmentMainGap.hashCode());
        hash = (31 * hash) + (this.segmentId == null ? 0 : this.segmentId.hashCode());
        hash = (31 * hash) + (this.segmentSectionType == null ? 0 : this.segmentSectionType.hashCode());
        hash = (31 * hash) + (this.segmentMaterial == null ? 0 : this.segmentMaterial.hashCode());
        hash = (31 * hash) + (this.segmentDiameter == null ? 0 : this.segmentDiameter.hashCode());
        hash = (31 * hash) + (this.segmentPoints == null ? 0 : this.segmentPoints.hashCode());
        hash = (31 * hash) + (this.segmentLength == null ? 0 : this.segmentLength.hashCode());
        hash = (31 * hash) + (this.segmentRadius == null ? 0 : this.segmentRadius.hashCode());
        hash = (31 * hash) + (this.segmentHeight == null ? 0 : this.segmentHeight.hashCode());
        hash = (31 * hash) + (this.segmentScheme == null ? 0 : this.segmentScheme.hashCode());
        hash = (31 * hash) + (this.segmentSideThickness == null ? 0 : this.segmentSideThickness.hashCode());
        // Returns after folding in segmentGap. For example, with segmentGap = "a" (hashCode 97)
        // and everything else null, the result is 97. If segmentSideThickness is "a" as well, the
        // result is 31 * 97 + 97 = 3104.
        return (31 * hash) + (this.segmentGap != null ? this.segmentGap.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        // Returns at once for the same reference, before any field is compared.
        if (this == other) {
            return true;
        }
        // A null argument fails here as well, since instanceof never matches null.
        if (!(other instanceof SegmentExportInfo)) {
            return false;
        }
        SegmentExportInfo another = (SegmentExportInfo) other;
        // Each field is compared with ComposeHelpersKt.nullSafeEquals, in the same order that
        // hashCode uses. The first mismatch ends the method with false.
        if (!ComposeHelpersKt.nullSafeEquals(this.segmentMainId, another.segmentMainId)) {
            return false;
        }
        if (!ComposeHelpersKt.nullSafeEquals(this.segmentMainSectionType, another.segmentMainSectionType)) {
            return false;
        }
        if (!ComposeHelpersKt.nullSafeEquals(this.segmentMainMaterial, another.segmentMainMaterial)) {
            return false;
        }
        if (!ComposeHelpersKt.nullSafeEquals(this.segmentMainDiameter, another.segmentMainDiameter)) {
            return false;
        }
        if (!ComposeHelpersKt.nullSafeEquals(this.segmentMainPoints, another.segmentMainPoints)) {
            return false;
        }
        if (!ComposeHelpersKt.nullSafeEquals(this.segmentMainLength, another.segmentMainLength)) {
            return false;
        }
        if (!ComposeHelpersKt.nullSafeEquals(this.segmentMainRadius, another.segmentMainRadius)) {
            return false;
        }
        if (!ComposeHelpersKt.nullSafeEquals(this.segmentMainHeight, another.segmentMainHeight)) {
            return false;
        }
        if (!ComposeHelpersKt.nullSafeEquals(this.segmentMainScheme, another.segmentMainScheme)) {
            return false;
        }
        if (!ComposeHelpersKt.nullSafeEquals(this.segmentMainSideThickness, another.segmentMainSideThickness)) {
            return false;
        }
        if (!ComposeHelpersKt.nullSafeEquals(this.segmentMainGap, another.segmentMainGap)) {
            return false;
        }
        // From here on the segment group is compared, which happens only after all eleven
        // segmentMain fields have matched.
        if (!ComposeHelpersKt.nullSafeEquals(this.segmentId, another.segmentId)) {
            return false;
        }
        if (!ComposeHelpersKt.nullSafeEquals(this.segmentSectionType, another.segmentSectionType)) {
            return false;
        }
        if (!ComposeHelpersKt.nullSafeEquals(this.segmentMaterial, another.segmentMaterial)) {
            return false;
        }
        if (!ComposeHelpersKt.nullSafeEquals(this.segmentDiameter, another.segmentDiameter)) {
            return false;
        }
        if (!ComposeHelpersKt.nullSafeEquals(this.segmentPoints, another.segmentPoints)) {
            return false;
        }
        if (!ComposeHelpersKt.nullSafeEquals(this.segmentLength, another.segmentLength)) {
            return false;
        }
        if (!ComposeHelpersKt.nullSafeEquals(this.segmentRadius, another.segmentRadius)) {
            return false;
        }
        if (!ComposeHelpersKt.nullSafeEquals(this.segmentHeight, another.segmentHeight)) {
            return false;
        }
        if (!ComposeHelpersKt.nullSafeEquals(this.segmentScheme, another.segmentScheme)) {
            return false;
        }
        if (!ComposeHelpersKt.nullSafeEquals(this.segmentSideThickness, another.segmentSideThickness)) {
            return false;
        }
        if (!ComposeHelpersKt.nullSafeEquals(this.segmentGap, another.segmentGap)) {
            return false;
        }
        // Reached only when all twenty-two field comparisons have succeeded.
        return true;
    }
}
