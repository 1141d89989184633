/*
 * Forwards each location fix to the registered listeners, throttling every listener by both time
 * and distance. dispatch reads the listener list from the registry in LocationSource. For each
 * listener it compares the fix with that listener's stored last-notify time and last position. It
 * updates that state only when it actually calls the listener.
 */
package app.location7;

import android.location.Location;

import app.geo.Coordinate;
import app.logging2.Logger2;

import java.util.concurrent.CopyOnWriteArrayList;

public final class LocationNotifier {

    public final LocationSource source;

    public LocationNotifier(LocationSource source) {
        this.source = source;
    }

    /**
     * Notifies each listener only once both its interval and its minimum distance have
     * passed.
     */
    public final void dispatch(Location location) {
        // The registry list is cast to CopyOnWriteArrayList, whose iterator walks a snapshot, so
        // listeners added or removed during dispatch don't break the loop.
        for (ThrottledListener throttled : (CopyOnWriteArrayList<ThrottledListener>) source.registry.listeners) {
            long currentTimeMillis = System.currentTimeMillis();
            // The absolute difference also throttles when the clock steps backwards. For example,
            // with minIntervalMs 1000, a last notify at 5000 and now at 5600, the gap is 600, so
            // the listener is skipped.
            if (Math.abs(currentTimeMillis - throttled.lastNotifyTime) < throttled.minIntervalMs) {
                Logger2.trace();
                continue;
            }
            double latitude = location.getLatitude();
            double longitude = location.getLongitude();
            Coordinate coordinate = new Coordinate(latitude, longitude);
            Coordinate lastLocation = throttled.lastLocation;
            float[] dist = new float[1];
            // Distance from the last notified position to the new one, in both latitude and longitude.
            Location.distanceBetween(lastLocation.latitude, lastLocation.longitude, latitude, longitude, dist);
            if (dist[0] < throttled.minDistance) {
                Logger2.trace();
                continue;
            }
            // Time and position advance only on delivery, so skipped fixes never move the baseline
            // for the next interval or distance check.
            throttled.lastNotifyTime = currentTimeMillis;
            throttled.lastLocation = coordinate;
            throttled.listener.onLocationChanged(location);
        }
    }


}
