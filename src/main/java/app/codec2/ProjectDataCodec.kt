package app.codec2

import androidx.room.RoomDatabase
import app.attachment.AttachmentRepository

/**
 * The abstract mark count the exchange export's road rows show (app/routes/ExchangeViewModel.mapSource, app/di2/PageItem
 * 2 takes it from Koin; RoadLoader reads it as the row's countMark). Declared nowhere; the CSV export's count of the same
 * marks (app.attachment.AttachmentRepository) over the app's database.
 */
class ProjectDataCodec(private val database: RoomDatabase) {
    suspend fun countByRoadId(roadId: Int): Int = AttachmentRepository(database).countByRoadId(roadId)
}
