/*
 * Store backed by an insertion-ordered LinkedHashMap that starts empty for each instance.
 */
package app.pipes.di;

import java.util.LinkedHashMap;

public final class OrderedMapStore implements Store {
        public final LinkedHashMap map;

    public OrderedMapStore() {
        this.map = new LinkedHashMap();
    }
}
