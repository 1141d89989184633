/*
 * Wraps the list of Item records as one value whose equality, hash and printed form come straight
 * from that list. One constructor takes the list directly; the other also takes a presence mask
 * whose bit 0 must be set before the list is stored.
 */
package app.pipe.xml;

import java.util.List;

@Ji.f_2
public final class Items {

    public static final ItemsCompanion Companion = new ItemsCompanion();
    /**
     * Holds one child entry, built around CulvertItemSerializer.INSTANCE with 0.
     */
    public static final Ji.b_2[] childSerializers = {new Mi.c_2(CulvertItemSerializer.INSTANCE, 0)};
    public final List<Item> items;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof Items) && rb.b_2.O(this.items, ((Items) other).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "Items(items=" + this.items + ")";
    }

    public Items(int seenMask, List list) {
        if (1 != (seenMask & 1)) {
            m7.e_2.c2(seenMask, 1, ItemsSerializer.descriptor);
            // Ends the branch: if the call above returns, throw null raises NullPointerException,
            // so the list is never stored with bit 0 clear.
            throw null;
        }
        this.items = list;
    }

    public Items(List<Item> items) {
        rb.b_2.U(items, "items");
        this.items = items;
    }
}
