package app.export3;

/**
 * A road of an export as app/feed/load/FieldComparator (key 3) sorts it: by name, descending. Declared nowhere in the first
 * commit; written from that caller with the one field it reads.
 */
public final class RoadItem {
    public final String name;

    public RoadItem(String name) {
        this.name = name;
    }
}
