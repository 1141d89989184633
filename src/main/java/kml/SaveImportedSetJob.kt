package kml

import app.nav.events.HiddenState
import app.nav.events.NavigateBack
import app.nav.events.TemplateSelect
import java.time.ZonedDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

suspend fun CoroutineScope.saveImportedSetJob(hiddenState: KmlViewModel, kmlId: Int) {
    hiddenState.sendEvent(HiddenState())

    // The cast throws unless the import completed successfully, so this job only runs from that
    // state.
    val curState = hiddenState.uiStateFlow.value as KmlImportState.ImportCompletedSuccessfully
    if (curState.saving) return // Prevent double-saving

    // Mark as saving
    hiddenState.mutableUiStateFlow.update { curState.copy(saving = true) }

    val name = curState.nameOfPrivoVio
    if (name.isBlank()) {
        hiddenState.sendEvent(
            TemplateSelect(message = "Название набора не может быть пустым")
        )
        return
    }

    val project = hiddenState.workInfoFlow.value
        ?: throw Exception("Нет активного проекта!")

    // The name is stored trimmed, and the timestamp is taken at save time.
    val kmlDomain = KmlDomain(
        id = kmlId,
        projectId = project.id,
        name = name.trim(),
        colorInt = curState.colorOfPrivoVio,
        createdTs = ZonedDateTime.now()
    )

    hiddenState.pointRepository.save(kmlObj = kmlDomain)
        .onSuccess {
            // The saving flag stays set on success, so a repeated call stops at the guard above.
            hiddenState.sendEvent(NavigateBack)
        }.onFailure {
            // Reset saving state on error
            hiddenState.mutableUiStateFlow.update { curState.copy(saving = false) }
            hiddenState.sendEvent(
                TemplateSelect(message = it.message ?: "")
            )
        }
}
