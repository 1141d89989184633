/*
 * ErrorEvent carrying a distance as text: distanceInMeters must be non-null, and equality and hash
 * follow that string. toString starts from Success(distanceInMeters= and goes through
 * SurveyCodecUtils.appendTwoStrings.
 */
package app.state3;

import app.survey.SurveyCodecUtils;
import app.ui9.ComposeHelpersKt;

public final class SuccessState implements ErrorEvent {
    public final String distanceInMeters;

    public SuccessState(String str) {
        ComposeHelpersKt.requireNonNullParameter(str, "distanceInMeters");
        this.distanceInMeters = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        if (ComposeHelpersKt.nullSafeEquals(this.distanceInMeters, ((SuccessState) obj).distanceInMeters)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Hashes the string directly, relying on the constructor check for a non-null value.
        return this.distanceInMeters.hashCode();
    }

    public final String toString() {
        // Starts a builder with the fixed prefix and hands it, the distance and the closing
        // parenthesis to appendTwoStrings.
        return SurveyCodecUtils.appendTwoStrings(new StringBuilder("Success(distanceInMeters="), this.distanceInMeters, ")");
    }
}
