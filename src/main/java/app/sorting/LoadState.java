package app.sorting;

/**
 * What the abstract mark list shows (GaldaFenListState.screenStatus): loading, an empty list, or the
 * list. Declared nowhere in the first commit; written from its callers, in the order the list's
 * status content reads the ordinals (0 a progress indicator, 1 the empty notice, 2 the list).
 */
public enum LoadState {
    LOADING,
    EMPTY,
    VIEW
}
