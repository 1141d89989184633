/*
 * Saves a finished KML import as a named set, using the saving flag in ImportCompleted to refuse a
 * second concurrent save. It validates the name, builds a KmlDomain for the active project and
 * stores it with geometries, then navigates back or shows the error. SaveImportedSetJob binds view
 * model and kmlId for launching.
 */
package kml

import app.nav.events.HiddenState
import app.nav.events.NavigateBack
import app.nav.events.TemplateSelect
import java.time.ZonedDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import app.domain.session.ProjectDomain
import kml.model.KmlDomain
import kotlin.coroutines.Continuation

suspend fun CoroutineScope.saveImportedSetJob(hiddenState: KmlViewModel, kmlId: Int) {
    hiddenState.launchEffect(HiddenState())

    val curState = hiddenState.uiStateFlow.value as ImportCompleted
    if (curState.saving) return // Prevent double-saving

    // Mark as saving
    hiddenState.uiState.update { ImportCompleted.copy(curState, null, 0, true, 63) }

    val name = curState.nameOfPrivoVio
    // A blank name clears the saving flag before returning, so the guard above does not block the
    // next attempt.
    if (name.isBlank()) {
        hiddenState.uiState.update { ImportCompleted.copy(curState, null, 0, false, 63) }
        hiddenState.launchEffect(
            TemplateSelect("Название набора не может быть пустым")
        )
        return
    }

    val project = hiddenState.workInfoFlow.value as ProjectDomain?
        ?: throw Exception("Нет активного проекта!")

    // The name is stored trimmed and the timestamp is taken at save time.
    val kmlDomain = KmlDomain(kmlId, project.id, name.trim(), curState.colorOfPrivoVio, ZonedDateTime.now(), 0)

    hiddenState.pointRepository.saveSetWithGeometries(kmlDomain)
        .onSuccess {
            hiddenState.launchEffect(NavigateBack.INSTANCE)
        }.onFailure {
            // Reset saving state on error
            hiddenState.uiState.update { ImportCompleted.copy(curState, null, 0, false, 63) }
            hiddenState.launchEffect(
                TemplateSelect(it.message ?: "")
            )
        }
}

/** The view model's launch of saveImportedSetJob. */
class SaveImportedSetJob(private val owner: KmlViewModel, private val kmlId: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.saveImportedSetJob(owner, kmlId)
}
