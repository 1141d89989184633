/*
 * Saves the typed comment for the current project at the given coordinates, then clears the
 * pending comment and both comment inputs.
 */
package app.map

import com.selleza.soldaren.core.database.entities.CommentEntity
import kotlinx.coroutines.flow.update

suspend fun CommentSubmitJob(
    scope: ProjectViewModel,
    latitude: Double?,
    longitude: Double?
) {
    val dao = scope.commentRepository
    val comment = scope.commentInput.value
    // With no project loaded this throws before any insert.
    val projectId = scope.uiState.value.project?.id
        ?: throw Exception("دخل معرف المشروع")
    val comentEntity = CommentEntity(0, longitude, latitude, projectId, comment)
    dao.insert(comentEntity)
    // Runs only after insert returns, so a failed insert keeps the typed text.
    scope._uiState.update { it.copy(pendingComment = null, comment = "") }
    scope.commentInput.update { "" }
}
