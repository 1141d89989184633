package app.map;

/**
 * The map's zoom-in event (RoadAxisDispatch sends it beside ZoomOut), declared nowhere: written as ZoomOut's twin.
 * EllaTixViewModel answers it with MapFeedback.IncrementCounter.
 */
public final class ZoomIn extends com.google.android.gms.internal.measurement.h1_2 {

    public static final ZoomIn INSTANCE = new ZoomIn();

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ZoomIn;
    }

    @Override
    public int hashCode() {
        return -1459390343;
    }

    @Override
    public String toString() {
        return "ZoomIn";
    }
}
