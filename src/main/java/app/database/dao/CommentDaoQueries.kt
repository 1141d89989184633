package app.database.dao

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import com.selleza.soldaren.core.database.entities.CommentEntity
import storage.RoomStatement

/*
 * The comment DAO queries that app.comment.local.CommentLocalSource calls and that the decompiled DAO class no longer
 * holds, written from that caller as Room builds a DAO's suspend queries: each runs the DAO's own callable or adapter
 * (CommentQueryTask kind 0 reads one comment, the update adapter, kind 1, writes all five columns by id).
 */

suspend fun CommentDao.commentById(id: Int): CommentEntity? {
    val statement = RoomStatement.acquire(1, "SELECT * FROM comment WHERE id = ?")
    statement.bindLong(1, id.toLong())
    return CoroutinesRoom.execute(database, false, CancellationSignal(), CommentQueryTask(this, statement, 0)) as CommentEntity?
}

suspend fun CommentDao.updateComment(comment: CommentEntity): Int =
    CoroutinesRoom.execute(database, true) { deletionAdapter.handle(comment) }
