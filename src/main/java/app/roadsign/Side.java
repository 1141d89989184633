/*
 * Holds a single string value, set directly or through the mask constructor that requires bit 0.
 * Equality and hashing use only that string.
 */
package app.roadsign;

import java.util.Objects;

@Ji.f_2
public final class Side {

    public final String value;

    public static final SideCompanion Companion = new SideCompanion();


    public Side(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Side)) return false;
        Side that = (Side) other;
        if (!Objects.equals(this.value, that.value)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Throws NullPointerException when value is null, which either constructor can store.
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return "Side(value=" + this.value + ")";
    }

    public Side(int seen, String value) {
        // Only bit 0 is tested; a mask of 0 fails.
        if (1 != (seen & 1)) {
            m7.e_2.c2(seen, 1, SideSerializer.descriptor);
            throw null;
        }
        this.value = value;
    }
}
