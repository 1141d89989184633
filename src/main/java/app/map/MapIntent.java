package app.map;

/**
 * Common base for map events that carry data. It adds no state of its own.
 */
public abstract class MapIntent extends com.google.android.gms.internal.measurement.h1_2 {
    public MapIntent() {
    }
}
