/*
 * Saves map comments from exchange data under one project. The readyComment counter rises before
 * each save, so skipped comments are counted too. A comment with no text throws inside the try,
 * which logs it and moves on. Coordinates are passed on as they are, null included.
 */
package app.sync

import android.util.Log
import app.data.comment.CommentRepository
import app.comment.local.save
import app.map.comment.Comments
import exchange.files.ImportProgress
import exchange.files.copy
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

class UpsertMapCommentFromExchangeUseCase @Inject constructor(
    private val commentRepository: CommentRepository,
) {
    suspend fun upsertComments(
        comments: Comments,
        projectId: Int,
        onProgress: (ImportProgress) -> Unit,
        progress: StateFlow<ImportProgress>,
    ) {
        comments.comments.map { comment ->
            onProgress(progress.value.copy(readyComment = progress.value.readyComment + 1))
            try {
                commentRepository.save(
                    latMap = comment.latitude?.lat,
                    lngMap = comment.longitude?.longitude,
                    projectId = projectId,
                    comment = comment.comment?.comment
                        ?: throw Exception("Комментарий не содержит данных"),
                )
            } catch (e: Exception) {
                // Any exception from the save, not only missing text, ends here and skips just
                // this comment.
                Log.e("UpsertMapCommentFromExchangeUseCase", "Комментарий был пропущен - отсутствуют данные комментария" )
            }
        }
    }
}
