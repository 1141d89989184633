package app.edittemplate

import U.MutableState
import U.State
import app.effects.ContentSpec
import app.effects.ErrorInfo
import app.effects.TextContent
import app.errors.LoadException

internal class PipeLoader(
    private val owner: EditTemplateViewModel,
    private val worker: () -> Unit,
    private val settings: State<EditTemplateUiState>,
    private val result: MutableState<ContentSpec>
) {
    suspend operator fun invoke() {
        try {
            // Waits for template creation; a LoadException from it becomes text error content
            // instead of propagating.
            owner.createTemplate().join()
            // New templates go to worker and stay in edit mode.
            if (settings.value.isNewTemplate) {
                worker()
                return
            }
            owner.setEditMode(false)
        } catch (e: LoadException) {
            result.value = TextContent(ErrorInfo(e.error))
        }
    }
}
