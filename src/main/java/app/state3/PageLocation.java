package app.state3;

// Written from its callers (EmptyState, LoadingState, ViewState; MapState.activeRoadStatus): the status of the
// active road on the map: none, loading, or a road shown by name.

public abstract class PageLocation {
}
