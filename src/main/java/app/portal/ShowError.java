/*
 * DatabaseHolder carrying a SnackbarText message. Equality goes through rb.b_2.O on the message,
 * and hashCode is the message's own hash, so message must be non-null for hashing.
 */
package app.portal;

public final class ShowError extends DatabaseHolder {

    public final app.effects.SnackbarText message;

    public ShowError(app.effects.SnackbarText message) {
        rb.b_2.U(message, "message");
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowError)) {
            return false;
        }
        ShowError showError = (ShowError) other;
        if (!rb.b_2.O(this.message, showError.message)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public String toString() {
        return "ShowError(message=" + this.message + ')';
    }
}
