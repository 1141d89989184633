/*
 * Message attached to an export result, pairing text with an error flag exposed through the
 * ResultMessage accessors. Equality and hashing use the flag and the text.
 */
package app.export5;

import app.ui9.ComposeHelpersKt;

public final class GaldaFenResultMessage extends ResultMessage {
    public final boolean isError;
    public final String message;

    /**
     * Arguments come as text then flag, the reverse of the field order.
     */
    public GaldaFenResultMessage(String str, boolean z) {
        this.isError = z;
        this.message = str;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    @Override
    public final boolean isError() {
        return this.isError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GaldaFenResultMessage)) {
            return false;
        }
        GaldaFenResultMessage other = (GaldaFenResultMessage) obj;
        if (this.isError != other.isError) {
            return false;
        }
        if (!ComposeHelpersKt.nullSafeEquals(this.message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Flag hash times 31 plus the text's hash. Example: Boolean.hashCode(true) is 1231, so
        // flag true with text "a" gives 1231*31 + 97 = 38258.
        int hash = Boolean.hashCode(this.isError) * 31;
        return this.message.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "GaldaFenResultMessage(isError=" + this.isError + ", message=" + this.message + ")";
    }
}
