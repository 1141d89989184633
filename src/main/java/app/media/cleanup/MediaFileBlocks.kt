package app.media.cleanup

import androidx.room.CoroutinesRoom
import app.database.dao.MediaDatabase
import com.selleza.soldaren.core.network.road.ApiRoad
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import model.MediaFile

/**
 * deleteMediaIds (DeleteMediaIdsCoroutine.kt: one row removed per server document id) as the suspend block
 * app/media/dao MediaFileBatchDao builds for a list of ids and runs in the exporter's transaction (its caller,
 * app/road RoadMediaSync, hands it the ids of the stored files that the server no longer lists).
 */
class MediaFileInsertCoroutine(
    private val ids: List<Int>,
    private val exporter: RoadMediaExporter,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function1<Continuation<Any?>, Any?> {
    override fun invoke(continuation: Continuation<Any?>): Any? =
        suspend { deleteMediaIds(ids, exporter) }.startCoroutineUninterceptedOrReturn(continuation)
}

/**
 * downloadRoadMedia (DownloadRoadMediaCoroutine.kt) as the block app/data/road2 RoadSaver runs with the IO
 * dispatcher (withContext: the scope, then the continuation).
 */
class DownloadRoadMediaCoroutine(
    private val media: MediaFile,
    private val road: ApiRoad,
    private val exporter: RoadMediaExporter,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        suspend { downloadRoadMedia(media, road, exporter) }.startCoroutineUninterceptedOrReturn(continuation)
}

/** Removes the file of that server document id (the delete statement MediaDatabase holds for the column). */
suspend fun MediaDatabase.deleteById(id: Int) {
    CoroutinesRoom.execute(database, true, Callable {
        val statement = deleteByDocumentQuery.acquire()
        try {
            statement.bindLong(1, id.toLong())
            statement.executeUpdateDelete()
        } finally {
            deleteByDocumentQuery.release(statement)
        }
    })
}

/** okhttp's ResponseBody.source() under the shrunk name downloadRoadMedia calls. */
fun okhttp3.ResponseBody.o(): okio.BufferedSource = source()

/** okio's BufferedSource.inputStream() under the shrunk name downloadRoadMedia calls. */
fun okio.BufferedSource.E0(): java.io.InputStream = inputStream()
