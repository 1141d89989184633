/*
 * Wraps one Count as a required field; equality passes the two counts to rb.b_2.O, and the hash
 * reuses the Count's integer directly.
 */
package app.roadsign;

@Ji.f_2
public final class FaceItems {
    public static final FaceItemsCompanion Companion = new FaceItemsCompanion();
    public final Count count;

    /**
     * Bit 0 of seenMask marks count as read; without it the m7.e_2.c2 branch runs instead of
     * storing count.
     */
    public FaceItems(int seenMask, Count count) {
        if (1 != (seenMask & 1)) {
            m7.e_2.c2(seenMask, 1, FaceItemsSerializer.descriptor);
            throw null;
        }
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FaceItems)) {
            return false;
        }
        if (!rb.b_2.O(this.count, ((FaceItems) other).count)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Count count = this.count;
        // A null count hashes to 0; otherwise the result equals Count.hashCode for the same count.
        return count == null ? 0 : Integer.hashCode(count.value);
    }

    @Override
    public final String toString() {
        return "FaceItems(count=" + this.count + ")";
    }
}
