/*
 * Pairs a LocationListener with its minimum interval and distance, plus the last-notify time and
 * position that LocationNotifier updates after each delivery.
 */
package app.location7;

import app.geo.Coordinate;

import android.location.LocationListener;

public final class ThrottledListener {

    public final LocationListener listener;
    public final long minIntervalMs;
    public final float minDistance;
    /**
     * Starting at 0 lets the first fix pass the interval check whenever the current epoch time
     * exceeds minIntervalMs.
     */
    public long lastNotifyTime = 0;
    /**
     * Starts at (0.0, 0.0), so the first distance check is measured from that point.
     */
    public Coordinate lastLocation = new Coordinate(0.0, 0.0);

    public ThrottledListener(LocationListener listener, long minIntervalMs, float minDistance) {
        this.minIntervalMs = minIntervalMs;
        this.minDistance = minDistance;
        this.listener = listener;
    }

}
