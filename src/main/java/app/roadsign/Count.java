/*
 * Holds one integer that CountSerializer reads and writes; equality and hashing depend on that
 * integer alone.
 */
package app.roadsign;

import app.flow.dispatch.Binder;

@Ji.f_2
public final class Count {
    public static final CountCompanion Companion = new CountCompanion();
    public final int value;

    /**
     * Bit 0 of seenMask marks value as read; a mask such as 0 takes the m7.e_2.c2 branch instead
     * of storing value.
     */
    public Count(int seenMask, int value) {
        if (1 != (seenMask & 1)) {
            m7.e_2.c2(seenMask, 1, CountSerializer.descriptor);
            throw null;
        }
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Count) || this.value != ((Count) other).value) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return Binder.appendIntAndSuffix(new StringBuilder("Count(value="), this.value, ")");
    }
}
