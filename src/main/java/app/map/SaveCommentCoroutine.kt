/*
 * Saves a comment shown in the UI as a CommentEntity, copying its id, coordinates, project id and
 * text.
 */
package app.map

import app.state3.CommentState
import app.state3.CommentUiState
import com.selleza.soldaren.core.database.entities.CommentEntity

internal suspend fun ProjectViewModel.saveCommentCoroutine(
    comment: CommentUiState
) {

    // Any other CommentUiState, or a CommentState whose comment is null, saves nothing.
    val point = (comment as? CommentState)?.comment ?: return
    commentDatabaseHolder.comment.insert(
        CommentEntity(
            id = point.id,
            longitude = point.longitude,
            latitude = point.latitude,
            projectId = point.projectId,
            comment = point.comment
        )
    )
}
