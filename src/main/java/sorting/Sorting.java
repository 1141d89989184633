package sorting;

/**
 * How the KML list orders its sets, by ordinal as its filter job picks a comparator: by creation
 * date ascending, descending, by name ascending, descending. The list starts with DateDescending.
 * No file of the tree declares it; written from its callers (app/kml6, app/kml7).
 */
public enum Sorting {
    DateAscending,
    DateDescending,
    NameAscending,
    NameDescending
}
