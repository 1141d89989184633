package app.kml5

import app.domain.CommentDomain
import com.selleza.soldaren.core.database.entities.CommentEntity
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The collector of the comments' flow (app.comment.local.CollectorAdapter, a kotlinx map over the comment query):
 * each list of stored comments goes on as their domain models, as CommentLocalSource maps one. Written from its
 * callers; no file of the tree declares it. CollectorAdapter hands it the project id the query was filtered by.
 */
class ForwardingCollector(
    @JvmField val downstream: Bi.k_2,
    @JvmField val projectId: Int,
    @JvmField val kind: Int,
) : Bi.k_2 {
    override fun h(value: Any?, continuation: Rg.e_2<Any?>?): Any? =
        suspend { emit(value) }.startCoroutineUninterceptedOrReturn(continuation!!)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        downstream.emit((value as List<CommentEntity>).map {
            CommentDomain(it.id, it.longitude, it.latitude, it.projectId, it.comment)
        })
    }
}
