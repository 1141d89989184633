/*
 * An import-state value, a LazyListIntervalContent, that carries a failure message; equality, hash
 * and text depend on that message alone. Inside app.prisalix the simple name Error means this
 * class, not java.lang.Error.
 */
package app.prisalix;

import app.ui.compose2.LazyListIntervalContent;
import app.ui9.ComposeHelpersKt;
import app.survey.SurveyCodecUtils;

public final class Error extends LazyListIntervalContent {
    public final String message;

    /**
     * message goes through ComposeHelpersKt.requireNonNullParameter, and hashCode dereferences it
     * without its own null check.
     */
    public Error(String message) {
        ComposeHelpersKt.requireNonNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Error)) {
            return false;
        }
        if (!ComposeHelpersKt.nullSafeEquals(this.message, ((Error) other).message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return SurveyCodecUtils.appendTwoStrings(new StringBuilder("Error(message="), this.message, ")");
    }
}
