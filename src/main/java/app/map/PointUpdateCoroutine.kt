/*
 * Replaces the UI state's comment with a CommentState holding the comment settingsStore returns
 * for the point id.
 */
package app.map

import app.state3.CommentState
import kotlinx.coroutines.flow.update

internal suspend fun ProjectViewModel.pointUpdateCoroutine(pointId: Int) {
    _uiState.update { state ->
        state.copy(
            comment = CommentState(
                comment = settingsStore.getCommentById(pointId)
            )
        )
    }
}
