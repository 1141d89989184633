/*
 * Starts a new template from the stored draft: its fields fill a state with id 0 and an empty
 * name, used as both the preview and the edit-mode screen state.
 */
package app.portal

import app.errors.DraftNotFoundException
import app.ui.compose3.EditMode
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update

internal suspend fun EditorViewModel.editTemplate(
    state: DalnoTecEditTemplateState
) {
    // Only the first emitted draft is used; an empty flow throws DraftNotFoundException.
    val draft = repository.observeDraft().firstOrNull()
        ?: throw DraftNotFoundException

    val filledState = DalnoTecTemplateState(
        id = 0,
        name = "",
        placement = draft.placement,
        distance = draft.distance?.toString(),
        locationType = draft.locationType,
        height = draft.height?.toString()
    )

    previewState.update { filledState }

    updateState(
        state.copy(
            template = filledState,
            screenMode = EditMode.EDIT,
            isNewTemplate = true,
            isChanged = false
        )
    )
}
