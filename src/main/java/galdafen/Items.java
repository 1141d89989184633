/*
 * Wraps the list of items as a single required element, with value-based equals, hashCode and
 * toString. ItemsSerializer builds it through the mask constructor after decoding and reads the
 * list back through the items field when encoding. Both directions take the list serializer from
 * the shared itemSerializers array.
 */
package galdafen;

import Mi.c_2;

import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Items {
    public static final ItemsCompanion Companion = new ItemsCompanion();
    // serializer of the item list
    public static final KSerializer[] itemSerializers = {new c_2(ItemSerializer.INSTANCE, 0)};
    public final List items;

    public Items(int seenMask, List items) {
        if (1 != (seenMask & 1)) {
            // A clear bit 0 means the list element never appeared, so construction fails with
            // MissingFieldException, naming it from ItemsSerializer.descriptor.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ItemsSerializer.descriptor);
            throw null;
        }
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Items)) {
            return false;
        }
        Items that = (Items) other;
        if (!Objects.equals(items, that.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return items.hashCode();
    }

    @Override
    public final String toString() {
        return "Items(items=" + items + ")";
    }

    public Items(List items) {
        this.items = items;
    }
}
