/*
 * Event holding the km text of a road-axis point, which RoadAxisInputHandler posts to the view
 * model for case 9; km may be null.
 */
package app.map;

import app.survey.SurveyCodecUtils;
import app.ui9.ComposeHelpersKt;
import com.google.android.gms.internal.measurement.h1_2;

public final class KmOfRoadAxisPointChange extends h1_2 {
    public final String km;

    public KmOfRoadAxisPointChange(String km) {
        this.km = km;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KmOfRoadAxisPointChange)) {
            return false;
        }
        KmOfRoadAxisPointChange following = (KmOfRoadAxisPointChange) other;
        // Two events are equal when both km values are equal or both are null, consistent with
        // hashCode below.
        if (!ComposeHelpersKt.nullSafeEquals(km, following.km)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = km;
        // A null km hashes to 0, so null-holding events that compare equal also hash alike.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return SurveyCodecUtils.appendTwoStrings(new StringBuilder("KmOfRoadAxisPointChange(km="), km, ")");
    }
}
