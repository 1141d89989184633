package app.map.background

abstract class Measurement {
    abstract val km: Int

    /**
     * The meter getters return boxed Doubles, so implementations may return null. getKm returns a
     * primitive and cannot.
     */
    abstract val startMeter: Double?

    abstract val endMeter: Double?
}
