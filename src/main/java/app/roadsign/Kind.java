/*
 * Holds a single string value with value-based equality. The no-argument constructor sets the
 * literal "Post", and the mask constructor requires bit 0 to be set.
 */
package app.roadsign;

import java.util.Objects;

@Ji.f_2
public final class Kind {

    public final String value;

    public static final KindCompanion Companion = new KindCompanion();


    public Kind() {
        this.value = "Post";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Kind)) return false;
        Kind that = (Kind) other;
        if (!Objects.equals(this.value, that.value)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Throws NullPointerException if value is null, which only the mask constructor can
        // produce.
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return "Kind(value=" + this.value + ")";
    }

    public Kind(int seen, String value) {
        // A mask of 0, from a decode that never saw the value slot, fails here.
        if (1 != (seen & 1)) {
            m7.e_2.c2(seen, 1, KindSerializer.descriptor);
            throw null;
        }
        this.value = value;
    }
}
