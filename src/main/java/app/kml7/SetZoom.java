/*
 * Event holding one float zoom value, stored as given.
 */
package app.kml7;

public final class SetZoom extends Event {
    public final float zoom;

    public SetZoom(float zoom) {
        this.zoom = zoom;
    }
}
