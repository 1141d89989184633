package app.effects;

/**
 * Direction of one sort key (date or name) of a list; NONE leaves that key unsorted.
 */
public enum SortDirection {
    NONE,
    ASCENDING,
    DESCENDING
}
