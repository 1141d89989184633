/*
 * Serializable root holding one Items value that DalnoTecSerializer builds through the masked
 * constructor. Equality compares the Items values, while the hash uses the list inside them, so
 * items and its list must be non-null for hashCode.
 */
package app.prinetro;

import java.util.Objects;

import kotlinx.serialization.Serializable;

import m7.e_2;

/**
 * Root element with one required child, read and written by DalnoTecSerializer.
 */
@Serializable
public final class DalnoTec {
    public static final DalnoTecCompanion Companion = new DalnoTecCompanion();
    public final Items items;

    public DalnoTec(int seen, Items items) {
        // the single element is required
        if (1 != (seen & 1)) {
            // When bit 0 is clear, construction never completes: the mask, the required mask 1 and
            // the descriptor go to e_2.c2, and the throw null after it ends construction if that
            // call returns.
            e_2.c2(seen, 1, DalnoTecSerializer.descriptor);
            throw null;
        }
        this.items = items;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DalnoTec)) {
            return false;
        }
        DalnoTec other = (DalnoTec) o;
        if (!Objects.equals(items, other.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return items.items.hashCode();
    }

    @Override
    public final String toString() {
        return "DalnoTec(items=" + items + ")";
    }
}
