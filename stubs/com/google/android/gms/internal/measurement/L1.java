// Shrinker name for the measurement SDK's immutable list: its size as d, items by index.
package com.google.android.gms.internal.measurement;

import java.util.AbstractList;

public final class L1 extends AbstractList<Object> {
    public final int d;
    private final Object[] items;

    public L1(Object... items) {
        this.items = items.clone();
        this.d = items.length;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return d;
    }
}
