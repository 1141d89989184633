/*
 * Holds the listener registry that LocationNotifier.dispatch walks for every new location fix.
 */
package app.location7;

import app.locations.LocationListenerRegistry;

public final class LocationSource {

    public final LocationListenerRegistry registry;

    public LocationSource(LocationListenerRegistry registry) {
        this.registry = registry;
    }

}
