package app.compose3;

import app.specs.FixedIntSpec;

/**
 * A {@link KmlViewModel} that builds a {@link FixedIntSpec} from its single int value.
 */
public final class IntSpec implements KmlViewModel {
    public final int value;

    /**
     * Equality and hash depend only on value, so specs with the same int are interchangeable. The
     * converter is not used by create.
     */
    public IntSpec(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof IntSpec && ((IntSpec)obj).value == value;
    }

    @Override
    public final int hashCode() {
        return value;
    }

    @Override
    public final VectorizedSpec create(TypeConverter converter) {
        return new FixedIntSpec(value);
    }
}
