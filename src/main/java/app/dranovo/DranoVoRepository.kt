package app.dranovo

import androidx.room.RoomDatabase
import app.export3.countRoadRows

/**
 * The per-road pipe count the CSV export rows show (app/export3/CsvExportViewModel.dranoVoRepository, read by
 * ExportRowsLoader as the rows' first count: RoadWithDranoVoCountCsvUiState.pipeCount). Declared nowhere; written from
 * that call over the app's database (app/di2/FunctionClassKind 14 hands it RoomDb), pipes by local_road_id as
 * app/road2/RoadSummaryQuery counts them.
 */
class DranoVoRepository(private val database: RoomDatabase) {
    suspend fun countByRoadId(roadId: Int): Int =
        database.countRoadRows("SELECT COUNT(pipe.id) FROM pipe WHERE pipe.local_road_id = ?", roadId)
}
