package app.domain;

/**
 * An item that app/feed/load/FieldComparator's default key sorts by its key, ascending. Declared nowhere in the first
 * commit; written from that caller with the one member it calls.
 */
public interface SortableItem extends KeyProvider {
    Comparable getKey();
}
