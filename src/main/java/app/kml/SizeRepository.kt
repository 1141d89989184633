package app.kml

import app.kml3.KmlRepository
import kml.model.NumberOfPlacemarks

/**
 * The placemark counts of a KML set (what app/overlay/SyncContinuation kind 11 reads as getNumberOfPlacemarks),
 * in the KML store. Declared nowhere; written from PrivoVioViewModel's jobs (app/privovio/PrivoVioJobs.kt).
 */
class SizeRepository(@JvmField val repository: KmlRepository) {
    suspend fun getNumberOfPlacemarks(kmlId: Int): NumberOfPlacemarks = repository.getGeometryStatistics(kmlId)
}
