package app.media.cleanup

import androidx.room.CoroutinesRoom
import app.database.converters.UuidConverter
import app.database.dao.MediaDatabase
import app.database.dao.MediaFileQuery
import app.database.dao.MediaFileTransactionCallable
import com.selleza.soldaren.core.database.entities.BaseMediaFileEntity
import java.util.UUID
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

/*
 * The media file queries that RoadMediaExporter and its cleanup functions call on the media DAO
 * (app/database/dao MediaDatabase, which holds their statements: its insert adapter, its delete
 * queries by reference and by uri, and MediaFileQuery's readers) under the names they call.
 */

/** The stored files of one road object; runs again after each write to base_media_file. */
@Suppress("UNCHECKED_CAST")
fun MediaDatabase.getMediaByObjectReferenceId(refUUID: UUID): Flow<List<BaseMediaFileEntity>> {
    val statement = m3.G_2.b(1, "SELECT * FROM base_media_file WHERE road_object_reference_uuid = ?")
    statement.bindString(1, UuidConverter.fromUuid(refUUID))
    return CoroutinesRoom.createFlow(database, false, arrayOf("base_media_file"), MediaFileQuery(this, statement, 0) as Callable<List<BaseMediaFileEntity>>)
}

/** Stores the file, replacing a stored one of the same uuid. */
suspend fun MediaDatabase.insert(entity: BaseMediaFileEntity) {
    CoroutinesRoom.execute(database, true, MediaFileTransactionCallable(this, entity, 0))
}

/** Removes the file of that uri from the road object [refUUID]. */
suspend fun MediaDatabase.deleteByUuid(refUUID: UUID, uri: String) {
    CoroutinesRoom.execute(database, true, Callable {
        val statement = deleteByUriQuery.acquire()
        try {
            statement.bindString(1, uri)
            statement.bindString(2, UuidConverter.fromUuid(refUUID))
            statement.executeUpdateDelete()
        } finally {
            deleteByUriQuery.release(statement)
        }
    })
}

/** Whether any road object still has a file of that uri. */
suspend fun MediaDatabase.checkIfImageUsedSomewhere(uri: String): Boolean {
    val statement = m3.G_2.b(1, "SELECT * FROM base_media_file WHERE uri = ?")
    statement.bindString(1, uri)
    return CoroutinesRoom.execute(database, false, MediaFileQuery(this, statement, 3)) != null
}

/** Removes every file of the road object [refUUID]. */
suspend fun MediaDatabase.deleteAllByReference(refUUID: UUID) {
    CoroutinesRoom.execute(database, true, Callable {
        val statement = deleteByDranoVoQuery.acquire()
        try {
            statement.bindString(1, UuidConverter.fromUuid(refUUID))
            statement.executeUpdateDelete()
        } finally {
            deleteByDranoVoQuery.release(statement)
        }
    })
}
