package app.map.background;

public abstract class Measurement {
    public abstract int getKm();

    /**
     * The meter getters return boxed Doubles, so implementations may return null. getKm returns a
     * primitive and cannot.
     */
    public abstract Double getStartMeter();

    public abstract Double getEndMeter();
}
