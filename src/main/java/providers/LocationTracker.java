package providers;

import app.location.LocationSource;

/**
 * LocationTracker: what app/location2/LocationTrackerAdapter implements; app/projects/ProjectListViewModel takes it as
 * app.location.LocationSource. Declared nowhere in the first commit; written from those two, with no member of its own
 * (the view model calls the adapter through its class).
 */
public interface LocationTracker extends LocationSource {
}
