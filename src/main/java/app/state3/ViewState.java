/*
 * PageLocation for viewing one road, identified by a non-null roadName; two ViewStates are equal
 * when the names match, hashCode is the name's hash, and toString starts from View(roadName=.
 */
package app.state3;

import app.survey.SurveyCodecUtils;
import app.ui9.ComposeHelpersKt;

public final class ViewState extends PageLocation {
    public final String roadName;

    public ViewState(String str) {
        ComposeHelpersKt.requireNonNullParameter(str, "roadName");
        // Checked non-null before it is stored, so hashCode can call roadName.hashCode() without a
        // guard.
        this.roadName = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewState)) {
            return false;
        }
        if (ComposeHelpersKt.nullSafeEquals(this.roadName, ((ViewState) obj).roadName)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.roadName.hashCode();
    }

    public final String toString() {
        return SurveyCodecUtils.appendTwoStrings(new StringBuilder("View(roadName="), this.roadName, ")");
    }
}
