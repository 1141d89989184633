/*
 * Wraps a list of Item values, taking equality, hash and text straight from the list.
 * childSerializers has one entry, Mi.c_2 built from RoadSignItemSerializer.INSTANCE and 0. The
 * mask constructor requires bit 0, which stands for its only field.
 */
package app.roadsign;

import java.util.List;
import java.util.Objects;

@Ji.f_2
public final class Items {

    public final List<Item> items;

    public static final RoadSignItemsCompanion Companion = new RoadSignItemsCompanion();

    public static final Ji.b_2[] childSerializers = {new Mi.c_2(RoadSignItemSerializer.INSTANCE, 0)};


    /**
     * The list reference is stored as given, so later changes through the caller's list show up
     * here.
     */
    public Items(List<Item> items) {
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Items)) return false;
        Items that = (Items) other;
        if (!Objects.equals(this.items, that.items)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Throws NullPointerException when items is null, though equals treats two null lists as
        // equal.
        return this.items.hashCode();
    }

    @Override
    public String toString() {
        return "Items(items=" + this.items + ")";
    }

    public Items(int seen, List items) {
        // Only bit 0 is tested: masks 1 and 3 pass, 0 and 2 fail.
        if (1 != (seen & 1)) {
            m7.e_2.c2(seen, 1, RoadSignItemsSerializer.descriptor);
            throw null;
        }
        this.items = items;
    }
}
