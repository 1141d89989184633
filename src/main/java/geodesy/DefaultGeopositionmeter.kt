package geodesy

import android.location.Location

/**
 * The distance in metres between two positions given as latitude and longitude in degrees (app/validation3
 * DistanceFunction: measure(lat, lon, lat, lon).distance, which the rover checks hold against 100 m), on the WGS84
 * ellipsoid as android.location.Location measures it (the app's other distances are Location.distanceTo).
 */
object DefaultGeopositionmeter {
    fun measure(latitude1: Double, longitude1: Double, latitude2: Double, longitude2: Double): Measurement {
        val results = FloatArray(1)
        Location.distanceBetween(latitude1, longitude1, latitude2, longitude2, results)
        return Measurement(results[0].toDouble())
    }

    class Measurement(@JvmField val distance: Double)
}
