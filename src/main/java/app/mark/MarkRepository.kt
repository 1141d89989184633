package app.mark

import androidx.room.RoomDatabase
import app.export3.countRoadRows

/**
 * The per-road distance mark count the CSV export rows show (app/export3/CsvExportViewModel.markRepository, read by
 * ExportRowsLoader as the rows' second count: RoadWithDranoVoCountCsvUiState.dalnoTecCount). Declared nowhere; written
 * from that call over the app's database (app/di2/FunctionClassKind 14 hands it RoomDb), as app/road2/RoadSummaryQuery
 * counts them.
 */
class MarkRepository(private val database: RoomDatabase) {
    suspend fun countByRoadId(roadId: Int): Int =
        database.countRoadRows("SELECT COUNT(distance_mark.id) FROM distance_mark WHERE distance_mark.road_id = ?", roadId)
}
