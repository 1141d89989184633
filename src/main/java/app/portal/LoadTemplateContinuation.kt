/*
 * Shows an existing template read-only: the first value of its observed flow becomes both the
 * preview and the observe-mode screen state, marked as not new and unchanged.
 */
package app.portal

import android.content.res.Resources
import app.ui.compose3.EditMode
import app.ui.compose3.toDisplayItem
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update

internal suspend fun EditorViewModel.loadTemplate(
    state: DalnoTecEditTemplateState
) {
    // An empty flow throws Resources.NotFoundException.
    val domain = imageRepository.observeTemplate(templateId)
        .firstOrNull() ?: throw Resources.NotFoundException("Не удалось загрузить шаблон из списка")

    previewState.update {
        domain.toDisplayItem()
    }

    updateState(
        state.copy(
            template = domain.toDisplayItem(),
            screenMode = EditMode.OBSERVE,
            isNewTemplate = false,
            isChanged = false
        )
    )
}
