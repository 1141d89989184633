package app.effects;

/** The order a list column is sorted in: not sorted, ascending or descending. */
public enum SortDirection {
    NONE,
    ASCENDING,
    DESCENDING
}
