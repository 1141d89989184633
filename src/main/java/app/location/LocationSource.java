package app.location;

/**
 * LocationSource: what app/projects/ProjectListViewModel takes as its third source (providers.LocationTracker, which
 * app/location2/LocationTrackerAdapter implements). Declared nowhere in the first commit: that interface extends it, so
 * the view model's cast to the adapter holds.
 */
public interface LocationSource {
}
