/*
 * Wraps one FaceItems as a required field, with equality through rb.b_2.O and a hash that falls
 * back to 0 when faceItem is null.
 */
package app.roadsign;

@Ji.f_2
public final class Gantry {
    public static final GantryCompanion Companion = new GantryCompanion();
    public final FaceItems faceItem;

    /**
     * Bit 0 of seenMask stands for faceItem; a mask without it takes the m7.e_2.c2 branch instead
     * of storing the argument.
     */
    public Gantry(int seenMask, FaceItems faceItems) {
        if (1 != (seenMask & 1)) {
            m7.e_2.c2(seenMask, 1, GantrySerializer.descriptor);
            throw null;
        }
        this.faceItem = faceItems;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Gantry)) {
            return false;
        }
        if (!rb.b_2.O(this.faceItem, ((Gantry) other).faceItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        FaceItems faceItems = this.faceItem;
        return faceItems == null ? 0 : faceItems.hashCode();
    }

    @Override
    public final String toString() {
        return "Gantry(faceItem=" + this.faceItem + ")";
    }
}
