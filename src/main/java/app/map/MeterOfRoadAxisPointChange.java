/*
 * Event carrying the meter text of a road-axis point, posted by RoadAxisInputHandler's emitText
 * for cases other than 5 and 9; the text may be null.
 */
package app.map;

import app.survey.SurveyCodecUtils;
import app.ui9.ComposeHelpersKt;
import com.google.android.gms.internal.measurement.h1_2;

public final class MeterOfRoadAxisPointChange extends h1_2 {
    public final String meter;

    public MeterOfRoadAxisPointChange(String meter) {
        this.meter = meter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MeterOfRoadAxisPointChange)) {
            return false;
        }
        MeterOfRoadAxisPointChange meterOfRoadAxisPointChange = (MeterOfRoadAxisPointChange) other;
        // Meter values are compared with null tolerance, and hashCode returns 0 for a null meter,
        // so equal events always hash alike.
        if (!ComposeHelpersKt.nullSafeEquals(meter, meterOfRoadAxisPointChange.meter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = meter;
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return SurveyCodecUtils.appendTwoStrings(new StringBuilder("MeterOfRoadAxisPointChange(meter="), meter, ")");
    }
}
