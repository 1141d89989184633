package app.pipe.xml;

// Written from its callers (ItemHeightSerializer, Item): a nullable Double, shaped as its sibling Thickness2.

import java.util.Objects;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ItemHeight {
    public static final ItemHeightCompanion Companion = new ItemHeightCompanion();
    public final Double height;

    public ItemHeight(Double height) {
        this.height = height;
    }

    /** Deserialization constructor: bit 0 of seen marks the value as read. */
    public ItemHeight(int seen, Double height) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ItemHeightSerializer.descriptor);
            throw null;
        }
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ItemHeight && Objects.equals(this.height, ((ItemHeight) obj).height));
    }

    @Override
    public final int hashCode() {
        return this.height == null ? 0 : this.height.hashCode();
    }

    @Override
    public final String toString() {
        return "Height(height=" + this.height + ")";
    }
}
