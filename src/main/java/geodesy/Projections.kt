package geodesy

import android.location.Location

/**
 * The inverse problem between two positions (chart/axis/AxisBounds: mercator.inverse(lat, lon, lat, lon) gives each
 * segment's length and direction), on the WGS84 ellipsoid as android.location.Location measures it, as
 * DefaultGeopositionmeter does for the rover checks: the distance in metres and the initial bearing in degrees.
 */
object Projections {
    @JvmField
    val mercator = Inverse()

    class Inverse {
        fun inverse(latitude1: Double, longitude1: Double, latitude2: Double, longitude2: Double): DistanceAngle {
            val results = FloatArray(2)
            Location.distanceBetween(latitude1, longitude1, latitude2, longitude2, results)
            return DistanceAngle(results[0].toDouble(), results[1].toDouble())
        }
    }
}
