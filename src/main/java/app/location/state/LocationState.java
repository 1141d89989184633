/*
 * Base of the location-lookup states; each subclass supplies its own fixed status text.
 */
package app.location.state;

/**
 * Состояние процесса определения местоположения.
 */
public abstract class LocationState {
    public final String message;

    public LocationState(String message) {
        this.message = message;
    }
}
