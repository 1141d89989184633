/*
 * MapAction carrying a message text. Two actions are equal exactly when their messages are equal,
 * and hashCode is derived from that one field, so equal actions hash alike.
 */
package app.map;

import kotlin.jvm.internal.Intrinsics;

public final class ShowSnackBarError extends MapAction {

    public final String message;

    public ShowSnackBarError(String message) {
        super();
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShowSnackBarError)) {
            return false;
        } else {
            ShowSnackBarError that = (ShowSnackBarError) other;
            // areEqual tolerates a null message, but hashCode calls message.hashCode() and so
            // needs a non-null message.
            return Intrinsics.areEqual(this.message, that.message);
        }
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowSnackBarError(message=" + this.message + ")";
    }
}
