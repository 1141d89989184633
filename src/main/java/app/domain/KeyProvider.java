package app.domain;

/**
 * An item that carries a sort key, as app/feed/load/FieldComparator's default key casts it (to SortableItem through
 * this type). Declared nowhere in the first commit; written from that caller.
 */
public interface KeyProvider {
}
