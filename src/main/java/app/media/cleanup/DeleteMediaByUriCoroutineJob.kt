package app.media.cleanup

import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * deleteMediaByUri (DeleteMediaByUriCoroutine.kt) as the suspend block app/media/dao MediaFileUpdateDao builds
 * and runs in the exporter's transaction (completion: unused, as the compiled lambda's last argument).
 */
class DeleteMediaByUriCoroutine(
    private val exporter: RoadMediaExporter,
    private val uri: String,
    private val uuid: UUID,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function1<Continuation<Any?>, Any?> {
    override fun invoke(continuation: Continuation<Any?>): Any? =
        suspend { deleteMediaByUri(exporter, uri, uuid) }.startCoroutineUninterceptedOrReturn(continuation)
}

/**
 * deleteMissingMedia (DeleteMissingMediaCoroutine.kt: the files of one road object removed, and each file no
 * other object still holds deleted) as the suspend block app/media/dao MediaFileDeleteDao builds for a uuid.
 */
class DeleteMediaIdsCoroutine(
    private val exporter: RoadMediaExporter,
    private val uuid: UUID,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function1<Continuation<Any?>, Any?> {
    override fun invoke(continuation: Continuation<Any?>): Any? =
        suspend { deleteMissingMedia(exporter, uuid) }.startCoroutineUninterceptedOrReturn(continuation)
}
