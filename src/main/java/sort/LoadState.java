package sort;

/**
 * Load state of the road's distance-mark list (RoadDetailsViewModel, DortaVanState.screenStatus):
 * loading, a list to view, or nothing to show. No file of the tree declares it; written from its
 * callers, with the values they name.
 */
public enum LoadState {
    LOADING,
    VIEW,
    EMPTY
}
