/*
 * Wraps a single string element as a serializable value. The no-argument constructor sets the
 * string Post. The decoder constructor takes a one-bit presence mask and the decoded string.
 * equals, hashCode and toString all use that string.
 */
package app.prinetro;

import app.survey.SurveyCodecUtils;
import app.ui9.ComposeHelpersKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class LocationType {
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String locationType;
    @org.jetbrains.annotations.NotNull()
    public static final app.prinetro.LocationTypeCompanion Companion = new app.prinetro.LocationTypeCompanion();

    public LocationType() {
        // Set without any presence check, unlike the decoder constructor below.
        locationType = "Post";
    }
    
    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocationType)) {
            return false;
        }
        LocationType that = (LocationType) other;
        if (!ComposeHelpersKt.areEqual(locationType, that.locationType)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public int hashCode() {
        // Dereferences the string directly, so the field must be non-null.
        return locationType.hashCode();
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        return SurveyCodecUtils.appendAndBuild(new StringBuilder("LocationType(locationType="), locationType, ")");
    }

    public LocationType(int seen, java.lang.String locationType) {
        // The single element is required; fail when the decoder did not supply it.
        if (1 != (seen & 1)) {
            // Example: seen = 0 fails here; seen = 1 passes and stores the decoded string.
            m7.e_2.c2(seen, 1, LocationTypeSerializer.descriptor);
            throw null;
        }
        this.locationType = locationType;
    }
}
