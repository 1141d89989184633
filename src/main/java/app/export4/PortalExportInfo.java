/*
 * Holds twenty-four text values, twelve for a left portal and twelve for a matching right portal,
 * as one value object with equality by content. The constructor stores each argument as it is
 * given, and the fields are final, so an instance never changes after it is built. toString,
 * hashCode and equals each walk the fields in the same order: first the left group, then the
 * right. Adding, removing or renaming a field means updating the field list, the constructor, and
 * all three of those methods together. If one is missed, equal objects can hash differently or
 * print incompletely.
 */
package app.export4;

import app.ui9.ComposeHelpersKt;

/**
 * The class is final, so the instanceof test in equals only matches this exact type. A subclass
 * can never break symmetry by comparing itself against a plain instance.
 */
public final class PortalExportInfo {
    /**
     * Start of the left group of twelve values. Each field is a String, so numbers such as heights
     * and thicknesses are kept as text, and the class does no parsing or unit handling.
     */
    public final String leftPortalMode;
    public final String leftPortalIsDestroyed;
    public final String leftPortalType;
    public final String leftPortalMaterial;
    public final String leftPortalSlopeFortification;
    public final String leftPortalTrayFortification;
    public final String leftPortalBedFortification;
    public final String leftPortalHeight;
    public final String leftPortalTrumpetWidth;
    public final String leftPortalTrumpetDepth;
    public final String leftPortalOppenersThickness;
    public final String leftPortalThickness;
    /**
     * Start of the right group, which repeats the twelve left names in the same order. Keep the
     * two groups in step when either one changes.
     */
    public final String rightPortalMode;
    public final String rightPortalIsDestroyed;
    public final String rightPortalType;
    public final String rightPortalMaterial;
    public final String rightPortalSlopeFortification;
    public final String rightPortalTrayFortification;
    public final String rightPortalBedFortification;
    public final String rightPortalHeight;
    public final String rightPortalTrumpetWidth;
    public final String rightPortalTrumpetDepth;
    public final String rightPortalOppenersThickness;
    public final String rightPortalThickness;

    /**
     * All twenty-four parameters have the same type, so passing arguments in the wrong order still
     * compiles and silently stores values under the wrong names. Nothing is checked here, so null
     * and empty strings are stored as given.
     */
    public PortalExportInfo(
            String leftPortalMode,
            String leftPortalIsDestroyed,
            String leftPortalType,
            String leftPortalMaterial,
            String leftPortalSlopeFortification,
            String leftPortalTrayFortification,
            String leftPortalBedFortification,
            String leftPortalHeight,
            String leftPortalTrumpetWidth,
            String leftPortalTrumpetDepth,
            String leftPortalOppenersThickness,
            String leftPortalThickness,
            String rightPortalMode,
            String rightPortalIsDestroyed,
            String rightPortalType,
            String rightPortalMaterial,
            String rightPortalSlopeFortification,
            String rightPortalTrayFortification,
            String rightPortalBedFortification,
            String rightPortalHeight,
            String rightPortalTrumpetWidth,
            String rightPortalTrumpetDepth,
            String rightPortalOppenersThickness,
            String rightPortalThickness
    ) {
        // Each assignment copies only the reference. Since String is immutable, the stored values
        // cannot be altered through the caller's variables afterwards.
        this.leftPortalMode = leftPortalMode;
        this.leftPortalIsDestroyed = leftPortalIsDestroyed;
        this.leftPortalType = leftPortalType;
        this.leftPortalMaterial = leftPortalMaterial;
        this.leftPortalSlopeFortification = leftPortalSlopeFortification;
        this.leftPortalTrayFortification = leftPortalTrayFortification;
        this.leftPortalBedFortification = leftPortalBedFortification;
        this.leftPortalHeight = leftPortalHeight;
        this.leftPortalTrumpetWidth = leftPortalTrumpetWidth;
        this.leftPortalTrumpetDepth = leftPortalTrumpetDepth;
        this.leftPortalOppenersThickness = leftPortalOppenersThickness;
        this.leftPortalThickness = leftPortalThickness;
        this.rightPortalMode = rightPortalMode;
        this.rightPortalIsDestroyed = rightPortalIsDestroyed;
        this.rightPortalType = rightPortalType;
        this.rightPortalMaterial = rightPortalMaterial;
        this.rightPortalSlopeFortification = rightPortalSlopeFortification;
        this.rightPortalTrayFortification = rightPortalTrayFortification;
        this.rightPortalBedFortification = rightPortalBedFortification;
        this.rightPortalHeight = rightPortalHeight;
        this.rightPortalTrumpetWidth = rightPortalTrumpetWidth;
        this.rightPortalTrumpetDepth = rightPortalTrumpetDepth;
        this.rightPortalOppenersThickness = rightPortalOppenersThickness;
        this.rightPortalThickness = rightPortalThickness;
    }

    @Override
    public String toString() {
        // Builds the text from the fields in declaration order, as name=value pairs separated by
        // ", " and wrapped in the class name and parentheses. A null field appears as the word
        // null because of how Java string concatenation treats null references.
        return "PortalExportInfo(" +
                "leftPortalMode=" + this.leftPortalMode + ", " +
                "leftPortalIsDestroyed=" + this.leftPortalIsDestroyed + ", " +
                "leftPortalType=" + this.leftPortalType + ", " +
                "leftPortalMaterial=" + this.leftPortalMaterial + ", " +
                "leftPortalSlopeFortification=" + this.leftPortalSlopeFortification + ", " +
                "leftPortalTrayFortification=" + this.leftPortalTrayFortification + ", " +
                "leftPortalBedFortification=" + this.leftPortalBedFortification + ", " +
                "leftPortalHeight=" + this.leftPortalHeight + ", " +
                "leftPortalTrumpetWidth=" + this.leftPortalTrumpetWidth + ", " +
                "leftPortalTrumpetDepth=" + this.leftPortalTrumpetDepth + ", " +
                "leftPortalOppenersThickness=" + this.leftPortalOppenersThickness + ", " +
                "leftPortalThickness=" + this.leftPortalThickness + ", " +
                "rightPortalMode=" + this.rightPortalMode + ", " +
                "rightPortalIsDestroyed=" + this.rightPortalIsDestroyed + ", " +
                "rightPortalType=" + this.rightPortalType + ", " +
                "rightPortalMaterial=" + this.rightPortalMaterial + ", " +
                "rightPortalSlopeFortification=" + this.rightPortalSlopeFortification + ", " +
                "rightPortalTrayFortification=" + this.rightPortalTrayFortification + ", " +
                "rightPortalBedFortification=" + this.rightPortalBedFortification + ", " +
                "rightPortalHeight=" + this.rightPortalHeight + ", " +
                "rightPortalTrumpetWidth=" + this.rightPortalTrumpetWidth + ", " +
                "rightPortalTrumpetDepth=" + this.rightPortalTrumpetDepth + ", " +
                "rightPortalOppenersThickness=" + this.rightPortalOppenersThickness + ", " +
                "rightPortalThickness=" + this.rightPortalThickness + ")";
    }

    @Override
    public int hashCode() {
        // Starts at 0 and folds in each field with the multiply-by-31-and-add pattern, so the
        // result depends on both the values and their order. Arithmetic wraps on int overflow
        // rather than failing.
        int hash = 0;
        // A null field adds 0, so a null and a field whose own hashCode is 0 contribute the same
        // amount. If every field is null, the whole hash is 0.
        hash = (31 * hash) + (this.leftPortalMode == null ? 0 : this.leftPortalMode.hashCode());
        hash = (31 * hash) + (this.leftPortalIsDestroyed == null ? 0 : this.leftPortalIsDestroyed.hashCode());
        hash = (31 * hash) + (this.leftPortalType == null ? 0 : this.leftPortalType.hashCode());
        hash = (31 * hash) + (this.leftPortalMaterial == null ? 0 : this.leftPortalMaterial.hashCode());
        hash = (31 * hash) + (this.leftPortalSlopeFortification == null ? 0 : this.leftPortalSlopeFortification.hashCode());
        hash = (31 * hash) + (this.leftPortalTrayFortification == null ? 0 : this.leftPortalTrayFortification.hashCode());
        hash = (31 * hash) + (this.leftPortalBedFortification == null ? 0 : this.leftPortalBedFortification.hashCode());
        hash = (31 * hash) + (this.leftPortalHeight == null ? 0 : this.leftPortalHeight.hashCode());
        hash = (31 * hash) + (this.leftPortalTrumpetWidth == null ? 0 : this.leftPortalTrumpetWidth.hashCode());
        hash = (31 * hash) + (this.leftPortalTrumpetDepth == null ? 0 : this.leftPortalTrumpetDepth.hashCode());
        hash = (31 * hash) + (this.leftPortalOppenersThickness == null ? 0 : this.leftPortalOppenersThickness.hashCode());
        hash = (31 * hash) + (this.leftPortalThickness == null ? 0 : this.leftPortalThickness.hashCode());
        hash = (31 * hash) + (this.rightPortalMode == null ? 0 : this.rightPortalMode.hashCode());
        hash = (31 * hash) + (this.rightPortalIsDestroyed == null ? 0 : this.rightPortalIsDestroyed.hashCode());
        hash = (31 * hash) + (this.rightPortalType == null ? 0 : this.rightPortalType.hashCode());
        hash = (31 * hash) + (this.rightPortalMaterial == null ? 0 : this.rightPortalMaterial.hashCode());
        hash = (31 * hash) + (this.rightPortalSlopeFortification == null ? 0 : this.rightPortalSlopeFortification.hashCode());
        hash = (31 * hash) + (this.rightPortalTrayFortification == null ? 0 : this.rightPortalTrayFortification.hashCode());
        hash = (31 * hash) + (this.rightPortalBedFortification == null ? 0 : this.rightPortalBedFortification.hashCode());
        hash = (31 * hash) + (this.rightPortalHeight == null ? 0 : this.rightPortalHeight.hashCode());
        hash = (31 * hash) + (this.rightPortalTrumpetWidth == null ? 0 : this.rightPortalTrumpetWidth.hashCode());
        hash = (31 * hash) + (this.rightPortalTrumpetDepth == null ? 0 : this.rightPortalTrumpetDepth.hashCode());
        hash = (31 * hash) + (this.rightPortalOppenersThickness == null ? 0 : this.rightPortalOppenersThickness.hashCode());
        // The last field is folded in here and returned directly. For example, if only
        // rightPortalThickness is "a" (hashCode 97) and all others are null, the result is 97. If
        // instead only rightPortalOppenersThickness is "a", the 97 is multiplied by 31 once more,
        // giving 3007.
        return (31 * hash) + (this.rightPortalThickness != null ? this.rightPortalThickness.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        // Identity short-cut that skips all twenty-four comparisons when an object is compared
        // with itself.
        if (this == other) {
            return true;
        }
        // Also rejects null, because instanceof is false for a null reference.
        if (!(other instanceof PortalExportInfo)) {
            return false;
        }
        PortalExportInfo another = (PortalExportInfo) other;
        // Each field is compared through ComposeHelpersKt.nullSafeEquals, in the same order as
        // hashCode. The method returns false at the first field that differs, so later fields are
        // not examined.
        if (!ComposeHelpersKt.nullSafeEquals(this.leftPortalMode, another.leftPortalMode)) {
            return false;
        }
        if (!ComposeHelpersKt.nullSafeEquals(this.leftPortalIsDestroyed, another.leftPortalIsDestroyed)) {
            return false;
        }
        if (!ComposeHelpersKt.nullSafeEquals(this.leftPortalType, another.leftPortalType)) {
            return false;
        }
        if (!ComposeHelpersKt.nullSafeEquals(this.leftPortalMaterial, another.leftPortalMaterial)) {
            return false;
        }
        if (!ComposeHelpersKt.nullSafeEquals(this.leftPortalSlopeFortification, another.leftPortalSlopeFortification)) {
            return false;
        }
        if (!ComposeHelpersKt.nullSafeEquals(this.leftPortalTrayFortification, another.leftPortalTrayFortification)) {
            return false;
        }
        if (!ComposeHelpersKt.nullSafeEquals(this.leftPortalBedFortification, another.leftPortalBedFortification)) {
            return false;
        }
        if (!ComposeHelpersKt.nullSafeEquals(this.leftPortalHeight, another.leftPortalHeight)) {
            return false;
        }
        if (!ComposeHelpersKt.nullSafeEquals(this.leftPortalTrumpetWidth, another.leftPortalTrumpetWidth)) {
            return false;
        }
        if (!ComposeHelpersKt.nullSafeEquals(this.leftPortalTrumpetDepth, another.leftPortalTrumpetDepth)) {
            return false;
        }
        if (!ComposeHelpersKt.nullSafeEquals(this.leftPortalOppenersThickness, another.leftPortalOppenersThickness)) {
            return false;
        }
        if (!ComposeHelpersKt.nullSafeEquals(this.leftPortalThickness, another.leftPortalThickness)) {
            return false;
        }
        // The right group is checked only after all twelve left fields have matched.
        if (!ComposeHelpersKt.nullSafeEquals(this.rightPortalMode, another.rightPortalMode)) {
            return false;
        }
        if (!ComposeHelpersKt.nullSafeEquals(this.rightPortalIsDestroyed, another.rightPortalIsDestroyed)) {
            return false;
        }
        if (!ComposeHelpersKt.nullSafeEquals(this.rightPortalType, another.rightPortalType)) {
            return false;
        }
        if (!ComposeHelpersKt.nullSafeEquals(this.rightPortalMaterial, another.rightPortalMaterial)) {
            return false;
        }
        if (!ComposeHelpersKt.nullSafeEquals(this.rightPortalSlopeFortification, another.rightPortalSlopeFortification)) {
            return false;
        }
        if (!ComposeHelpersKt.nullSafeEquals(this.rightPortalTrayFortification, another.rightPortalTrayFortification)) {
            return false;
        }
        if (!ComposeHelpersKt.nullSafeEquals(this.rightPortalBedFortification, another.rightPortalBedFortification)) {
            return false;
        }
        if (!ComposeHelpersKt.nullSafeEquals(this.rightPortalHeight, another.rightPortalHeight)) {
            return false;
        }
        if (!ComposeHelpersKt.nullSafeEquals(this.rightPortalTrumpetWidth, another.rightPortalTrumpetWidth)) {
            return false;
        }
        if (!ComposeHelpersKt.nullSafeEquals(this.rightPortalTrumpetDepth, another.rightPortalTrumpetDepth)) {
            return false;
        }
        if (!ComposeHelpersKt.nullSafeEquals(this.rightPortalOppenersThickness, another.rightPortalOppenersThickness)) {
            return false;
        }
        if (!ComposeHelpersKt.nullSafeEquals(this.rightPortalThickness, another.rightPortalThickness)) {
            return false;
        }
        // Reached only when every one of the twenty-four comparisons has passed.
        return true;
    }
}
