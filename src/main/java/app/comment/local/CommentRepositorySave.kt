package app.comment.local

import androidx.room.CoroutinesRoom
import app.database.dao.CommentWriteTask
import com.selleza.soldaren.core.database.entities.CommentEntity

/**
 * Stores a new map comment of the project (the exchange import's comments), written from its caller
 * UpsertMapCommentFromExchangeUseCase: the comment DAO's own insert (CommentWriteTask kind 0) under a new id.
 */
suspend fun CommentRepository.save(latMap: Double?, lngMap: Double?, projectId: Int, comment: String): Long {
    val dao = database.videoDao()
    return CoroutinesRoom.execute(dao.database, true, CommentWriteTask(dao, CommentEntity(0, lngMap, latMap, projectId, comment), 0)) as Long
}
