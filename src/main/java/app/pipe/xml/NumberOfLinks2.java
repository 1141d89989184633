/*
 * Holds one nullable Integer, numberOfLinks, with equality and hashing by that Integer and null
 * hashing to 0. The only constructor takes seenFields, so every instance passes the bit-0 check.
 * That check throws MissingFieldException with NumberOfLinksSerializer2's descriptor when element
 * 0 was not seen, and it accepts a null count when bit 0 is set.
 */
package app.pipe.xml;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class NumberOfLinks2 {
    public static final NumberOfLinksCompanion2 Companion = new NumberOfLinksCompanion2();
    public final Integer numberOfLinks;

    public NumberOfLinks2(int seenFields, Integer numberOfLinks) {
        // Example: seenFields 1 or 3 passes, because only bit 0 is tested; 0 or 2 throws.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, NumberOfLinksSerializer2.descriptor);
            throw null;
        }
        this.numberOfLinks = numberOfLinks;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NumberOfLinks2)) {
            return false;
        }
        NumberOfLinks2 other = (NumberOfLinks2) obj;
        if (!Intrinsics.areEqual(numberOfLinks, other.numberOfLinks)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer numberOfLinks = this.numberOfLinks;
        return numberOfLinks == null ? 0 : numberOfLinks.hashCode();
    }

    @Override
    public final String toString() {
        return "NumberOfLinks(numberOfLinks=" + numberOfLinks + ")";
    }
}
