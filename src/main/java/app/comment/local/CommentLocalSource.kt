package app.comment.local

import app.data.local.SourceHolderImpl
import app.data.sync.SourceHolder
import app.domain.CommentDomain

class CommentLocalSource(
    private val database: SourceHolder
) {
    suspend fun getCommentById(id: Int): CommentDomain? {
        // The holder must be a SourceHolderImpl or the cast throws; an unknown id gives null.
        return (database as SourceHolderImpl).dataSource.commentById(id)?.let {
            CommentDomain(
                id = it.id,
                longitude = it.longitude,
                latitude = it.latitude,
                projectId = it.projectId,
                comment = it.comment
            )
        }
    }
}
