package app.export3;

/**
 * A export record as app/feed/load/FieldComparator (key 2) sorts it: by name, descending. Declared nowhere in the first
 * commit; written from that caller with the one field it reads.
 */
public final class ExportRecord {
    public final String name;

    public ExportRecord(String name) {
        this.name = name;
    }
}
