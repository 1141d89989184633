/*
 * A FunctionKind value whose only constructor sets confirmed to true, so every instance equals
 * every other, shares one hash code and prints as ConfirmDeletion(confirmed=true).
 */
package gallery2;

import app.ui.base.FunctionKind;

public final class ConfirmDeletion extends FunctionKind {
    public final boolean confirmed;

    public ConfirmDeletion() {
        this.confirmed = true;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfirmDeletion)) {
            return false;
        }
        return this.confirmed == ((ConfirmDeletion) other).confirmed;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode(true) gives 1231, the hash of every instance.
        return Boolean.hashCode(this.confirmed);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ConfirmDeletion(confirmed=");
        builder.append(this.confirmed);
        builder.append(")");
        return builder.toString();
    }
}
