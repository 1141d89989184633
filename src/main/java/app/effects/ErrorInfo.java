package app.effects;

import android.content.Context;
import androidx.compose.runtime.Composer;
import java.util.Objects;

/**
 * A snackbar text given as a plain message, such as an error's own message. Declared nowhere in the
 * first commit; written from its callers (ErrorInfo(message)), compared by its message.
 */
public final class ErrorInfo implements SnackbarText {
    public final String message;

    public ErrorInfo(String message) {
        this.message = message;
    }

    @Override
    public String asString(Context context) {
        return message;
    }

    @Override
    public String asString(Composer composer) {
        return message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ErrorInfo && Objects.equals(message, ((ErrorInfo) other).message);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(message);
    }

    @Override
    public String toString() {
        return "ErrorInfo(message=" + message + ")";
    }
}
