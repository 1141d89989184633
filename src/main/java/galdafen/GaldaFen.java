/*
 * Wraps one Items value. Equality compares it, hashing uses its inner items field, and one
 * constructor checks a presence bit mask before storing it.
 */
package galdafen;

@Ji.f_2
public final class GaldaFen {
    public static final GaldaFenCompanion Companion = new GaldaFenCompanion();
    public final Items items;

    public GaldaFen(int seen, Items items) {
        // Deserialization constructor: the items field is required.
        if (1 != (seen & 1)) {
            m7.e_2.c2(seen, 1, GaldaFenSerializer.descriptor);
            throw null;
        }
        this.items = items;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GaldaFen)) {
            return false;
        }
        GaldaFen galdaFen = (GaldaFen) o;
        if (!rb.b_2.O(this.items, galdaFen.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes items.items, so a null items or a null inner field throws NullPointerException
        // here.
        return this.items.items.hashCode();
    }

    @Override
    public final String toString() {
        return "GaldaFen(items=" + this.items + ")";
    }

    public GaldaFen(Items items) {
        this.items = items;
    }
}
