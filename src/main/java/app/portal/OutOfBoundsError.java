/*
 * Effect carrying a field name and its restriction text. Equality and hashing use both strings.
 */
package app.portal;

import app.ui.segment.Effect;

public final class OutOfBoundsError extends Effect {

    public final String fieldName;

    public final String restriction;

    public OutOfBoundsError(String fieldName, String restriction) {
        rb.b_2.U(fieldName, "fieldName");
        rb.b_2.U(restriction, "restriction");
        this.fieldName = fieldName;
        this.restriction = restriction;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OutOfBoundsError)) {
            return false;
        }
        OutOfBoundsError outOfBoundsError = (OutOfBoundsError) other;
        if (!rb.b_2.O(this.fieldName, outOfBoundsError.fieldName) || !rb.b_2.O(this.restriction, outOfBoundsError.restriction)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: fieldName "a" and restriction "b" give 97 * 31 + 98 = 3105. Both fields are
        // dereferenced here, so neither may be null.
        return (this.fieldName.hashCode() * 31) + this.restriction.hashCode();
    }

    @Override
    public String toString() {
        return Y8.a_2.o(new StringBuilder("OutOfBoundsError(fieldName=").append(this.fieldName).append(", restriction="), this.restriction, ")");
    }
}
