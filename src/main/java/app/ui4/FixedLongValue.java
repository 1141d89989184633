/*
 * Holds one long fixed at construction and returns it from every getValue call.
 */
package app.ui4;

import app.flow.dispatch.LongValueProvider;

public final class FixedLongValue implements LongValueProvider {
    public final long value;

    public FixedLongValue(long l) {
        this.value = l;
    }

    @Override
    public final long getValue() {
        return this.value;
    }
}
