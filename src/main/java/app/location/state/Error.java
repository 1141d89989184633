/*
 * Failure state of the location lookup that carries a cause string beside the fixed message
 * "Location not determined". Only cause takes part in equals and hashCode, since every Error
 * shares the same message.
 */
package app.location.state;

import app.survey.SurveyCodecUtils;
import app.ui9.ComposeHelpersKt;

public final class Error extends LocationState {
    public final String cause;

    public Error(String cause) {
        super("Местоположение не определено");
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Error)) {
            return false;
        }
        Error other = (Error) o;
        if (!ComposeHelpersKt.areEqual(cause, other.cause)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return cause.hashCode();
    }

    @Override
    public final String toString() {
        return SurveyCodecUtils.finishWithString(new StringBuilder("Error(cause="), cause, ")");
    }
}
