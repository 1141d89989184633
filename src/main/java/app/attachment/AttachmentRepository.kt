package app.attachment

import androidx.room.RoomDatabase
import app.export3.countRoadRows

/**
 * The per-road abstract mark count the CSV export rows show (app/export3/CsvExportViewModel.attachmentRepository, read
 * by ExportRowsLoader as the rows' third count: RoadWithDranoVoCountCsvUiState.galdaFenCount). Declared nowhere; written
 * from that call over the app's database (app/di2/FunctionClassKind 14 hands it RoomDb), as app/road2/RoadSummaryQuery
 * counts them.
 */
class AttachmentRepository(private val database: RoomDatabase) {
    suspend fun countByRoadId(roadId: Int): Int =
        database.countRoadRows("SELECT COUNT(abstract_mark.id) FROM abstract_mark WHERE abstract_mark.road_id = ?", roadId)
}
