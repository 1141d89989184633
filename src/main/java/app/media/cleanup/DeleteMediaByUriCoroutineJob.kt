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
