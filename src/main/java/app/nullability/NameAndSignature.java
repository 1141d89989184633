/*
 * Value pair of a name and a signature string, for cases where both must match: equality compares
 * both fields and hashing combines them.
 */
package app.nullability;

import Ph.f_2;

public final class NameAndSignature {
    public final f_2 name;
    public final String signature;

    public NameAndSignature(f_2 name, String str) {
        rb.b_2.U(str, "signature");
        this.name = name;
        this.signature = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NameAndSignature)) {
            return false;
        }
        NameAndSignature other2 = (NameAndSignature) other;
        f_2 otherName = other2.name;
        if (!rb.b_2.O(this.name, otherName)) {
            return false;
        }
        if (!rb.b_2.O(this.signature, other2.signature)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name has no null guard here; for example, a name hash of 2 and a signature hash of 5
        // give 2*31 + 5 = 67.
        return this.signature.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("NameAndSignature(name=").append(this.name).append(", signature=");
        return J.f_2.o(append, this.signature, ')');
    }
}
