/*
 * Wraps one nullable Integer count, compared, hashed and printed by value. The only constructor
 * takes the seen mask produced when NumberOfLinksSerializer decodes. An instance therefore comes
 * from decoding, or from a caller passing mask 1 itself.
 */
package app.pipe.xml;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import m7.e_2;

@Serializable
public final class NumberOfLinks {
    public static final NumberOfLinksCompanion Companion = new NumberOfLinksCompanion();
    public final Integer numberOfLinks;

    /**
     * Mask 1 keeps n, null included. Mask 0 never returns normally: throw null raises a
     * NullPointerException if the descriptor call before it returns.
     */
    public NumberOfLinks(int seen, Integer n) {
        // bit 0 of seen is set when the required field was read
        if (1 == (seen & 1)) {
            this.numberOfLinks = n;
        } else {
            e_2.c2(seen, 1, NumberOfLinksSerializer.descriptor);
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NumberOfLinks)) {
            return false;
        }
        // Null-safe Integer comparison; two null counts are equal.
        return Intrinsics.areEqual(this.numberOfLinks, ((NumberOfLinks) obj).numberOfLinks);
    }

    @Override
    public final int hashCode() {
        // A null count hashes to 0, agreeing with equals.
        Integer n = this.numberOfLinks;
        if (n == null) {
            return 0;
        }
        return n.hashCode();
    }

    @Override
    public final String toString() {
        // String concatenation prints a null count as the text null.
        return "NumberOfLinks(numberOfLinks=" + this.numberOfLinks + ")";
    }
}
