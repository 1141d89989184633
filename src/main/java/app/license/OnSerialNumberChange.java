/*
 * A FileTypeConverter value carrying the new serial number text; equals, hashCode and toString all
 * depend on newText only.
 */
package app.license;

import app.ui9.ComposeHelpersKt;
import app.survey.SurveyCodecUtils;

public final class OnSerialNumberChange implements FileTypeConverter {
    public final String newText;

    /**
     * newText goes through ComposeHelpersKt.requireNonNullParameter first, and hashCode later
     * calls newText.hashCode() without its own null check.
     */
    public OnSerialNumberChange(String newText) {
        ComposeHelpersKt.requireNonNullParameter(newText, "newText");
        this.newText = newText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnSerialNumberChange)) {
            return false;
        }
        if (!ComposeHelpersKt.nullSafeEquals(this.newText, ((OnSerialNumberChange) other).newText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.newText.hashCode();
    }

    /**
     * Passes the prefix, newText and the closing parenthesis to SurveyCodecUtils.appendTwoStrings
     * and returns its result.
     */
    @Override
    public final String toString() {
        return SurveyCodecUtils.appendTwoStrings(new StringBuilder("OnSerialNumberChange(newText="), this.newText, ")");
    }
}
