/*
 * Maps a stored comment row, looked up by id, into a CommentDomain and rewrites a stored comment's
 * text. Both methods reach the data access object by casting the injected holder to its concrete
 * type.
 */
package app.comment.local

import app.data.sync.SourceHolder as SourceHolderImpl
import app.data.sync.SourceHolder
import app.database.dao.commentById
import app.database.dao.updateComment
import app.domain.CommentDomain

class CommentLocalSource(
    private val database: SourceHolder
) {
    suspend fun getCommentById(id: Int): CommentDomain? {
        // Returns null when no row has this id; otherwise the fields are copied into the domain
        // object in constructor order.
        return (database as SourceHolderImpl).dataSource.commentById(id)?.let {
            CommentDomain(
                it.id,
                it.longitude,
                it.latitude,
                it.projectId,
                it.comment
            )
        }
    }

    /** Writes a new text on a stored comment (the map's CreateComment); an unknown id changes nothing. */
    suspend fun saveComment(id: Int, text: String) {
        val dao = (database as SourceHolderImpl).dataSource
        dao.commentById(id)?.let { dao.updateComment(it.copy(comment = text)) }
    }
}
