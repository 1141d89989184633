/*
 * Wraps one optional length number as a value type. Equality and hash follow the wrapped Double,
 * with a null value hashing to 0 and printing as LinkLength(linkLength=null).
 */
package app.pipe.xml;

import app.flow.dispatch.Binder;

@Ji.f_2
public final class LinkLength {

    public final Double linkLength;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof LinkLength) && rb.b_2.O(this.linkLength, ((LinkLength) other).linkLength);
    }

    public static final LinkLengthCompanion Companion = new LinkLengthCompanion();

    @Override
    public final int hashCode() {
        Double value = this.linkLength;
        if (value == null) {
            return 0;
        }
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return Binder.appendAndClose(new StringBuilder("LinkLength(linkLength="), this.linkLength, ")");
    }

    /**
     * Bit 0 of seenMask must be set for construction to go on, but the value itself may still be
     * null. An element that was present without a number is therefore accepted, while an absent
     * one is not.
     */
    public LinkLength(int seenMask, Double linkLength) {
        if (1 != (seenMask & 1)) {
            m7.e_2.c2(seenMask, 1, LinkLengthSerializer.descriptor);
            throw null;
        }
        this.linkLength = linkLength;
    }

    public LinkLength(Double linkLength) {
        this.linkLength = linkLength;
    }
}
