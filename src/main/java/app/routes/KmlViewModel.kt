package app.routes

import androidx.room.RoomDatabase
import app.mark.MarkRepository

/**
 * The km post count the exchange export's road rows show (ExchangeViewModel.objectSource, app/di2/PageItem 2 takes it
 * from Koin; RoadLoader reads it as the row's countElTower). Declared nowhere (not app.kml6.KmlViewModel, the KML
 * screen's model); the CSV export's count of the same marks (app.mark.MarkRepository) over the app's database.
 */
class KmlViewModel(private val database: RoomDatabase) {
    suspend fun countElTowersByRoad(roadId: Int): Int = MarkRepository(database).countByRoadId(roadId)
}
