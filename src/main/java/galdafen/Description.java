/*
 * Holds one string element, named description, as a kotlinx.serialization model value, with
 * value-based equals, hashCode and toString. DescriptionSerializer builds it through the mask
 * constructor after decoding. The plain constructor is for direct construction and does no checks.
 */
package galdafen;

import java.util.Objects;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Description {
    public static final DescriptionCompanion Companion = new DescriptionCompanion();
    public final String description;

    public Description(int seenMask, String description) {
        if (1 != (seenMask & 1)) {
            // Bit 0 of seenMask records whether the decoder saw element 0. A mask of 0 makes
            // throwMissingFieldException throw MissingFieldException, naming the element from the
            // descriptor, so the throw null after it is never reached.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, DescriptionSerializer.descriptor);
            throw null;
        }
        this.description = description;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Description)) {
            return false;
        }
        Description that = (Description) other;
        if (!Objects.equals(description, that.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return description.hashCode();
    }

    @Override
    public final String toString() {
        return "Description(description=" + description + ")";
    }

    public Description(String description) {
        this.description = description;
    }
}
