package sort;

/**
 * Load state of the road's distance-mark list (RoadDetailsViewModel, DortaVanState.screenStatus):
 * loading, nothing to show, or a list to view. No file of the tree declares it; written from its
 * callers, with the values they name, in the order the list's status content
 * (app.feed.load.ProjectImportScreenContent kind 0) reads the ordinals: 0 a progress indicator,
 * 1 the empty notice, 2 the list.
 */
public enum LoadState {
    LOADING,
    EMPTY,
    VIEW
}
