/*
 * Holds one nullable string and gives it value equality and hashing, so decoded instances compare
 * by content. The serializer builds it through the mask-checked constructor, while other code can
 * use the plain constructor, which accepts any string or null.
 */
package app.pipe.xml;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class CrossSection {
    public static final CrossectionSerializerProvider Companion = new CrossectionSerializerProvider();
    public final String crossSection;

    /**
     * Decoding path: bit 0 of seenMask records that the single element was read, and when it is
     * clear construction cannot finish, because either the call below raises or the throw does.
     */
    public CrossSection(int seenMask, String crossSection) {
        if (1 != (seenMask & 1)) {
            m7.e_2.c2(seenMask, 1, CrossectionSerializer.descriptor);
            throw null;
        }
        this.crossSection = crossSection;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CrossSection)) {
            return false;
        }
        CrossSection other = (CrossSection) obj;
        if (!Intrinsics.areEqual(this.crossSection, other.crossSection)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.crossSection;
        // A null value hashes to 0, which matches equals treating two null values as equal.
        return str == null ? 0 : str.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Crossection(crossSection=");
        sb.append(this.crossSection);
        sb.append(")");
        return sb.toString();
    }

    public CrossSection(String crossSection) {
        this.crossSection = crossSection;
    }
}
