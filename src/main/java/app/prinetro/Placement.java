/*
 * Wraps a single string element as a serializable value with two constructors: one for decoder
 * output that checks a one-bit presence mask, and one for direct use that stores the given string
 * without any check. equals, hashCode and toString all use the string.
 */
package app.prinetro;

import app.survey.SurveyCodecUtils;
import app.ui9.ComposeHelpersKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class Placement {
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String placement;
    @org.jetbrains.annotations.NotNull()
    public static final app.prinetro.PlacementCompanion Companion = new app.prinetro.PlacementCompanion();

    public Placement(int seen, java.lang.String placement) {
        // The single element is required; fail when the decoder did not supply it.
        if (1 != (seen & 1)) {
            // Example: seen = 2 gives 2 & 1 = 0 and fails here; seen = 1 passes.
            m7.e_2.c2(seen, 1, PlacementSerializer.descriptor);
            throw null;
        }
        this.placement = placement;
    }
    
    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Placement)) {
            return false;
        }
        Placement that = (Placement) other;
        // Compares the wrapped strings through ComposeHelpersKt.areEqual; the class is final, so
        // instanceof keeps the test symmetric.
        if (!ComposeHelpersKt.areEqual(placement, that.placement)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public int hashCode() {
        // Dereferences the string directly, so it must be non-null.
        return placement.hashCode();
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        return SurveyCodecUtils.appendAndBuild(new StringBuilder("Placement(placement="), placement, ")");
    }

    /**
     * Direct constructor with no presence mask and no check.
     */
    public Placement(@org.jetbrains.annotations.NotNull()
    java.lang.String placement) {
        this.placement = placement;
    }
}
