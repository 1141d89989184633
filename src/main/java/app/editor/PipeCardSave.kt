package app.editor

import androidx.lifecycle.viewModelScope
import app.domain2.MainPartDomain
import app.mapper.toMainPartDomain
import app.pipe.CreatePipeWithValidationUseCase
import app.pipe.domain.PipeTemplateDomain
import app.pipe2.MainPartState
import app.segment.ui.SegmentState
import app.ui.segment.AppUtilsKt
import app.ui5.PortalState
import common.CloseableKt
import java.util.UUID
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update
import location.model.LocationState

// The pipe card's two saves, as its coroutines await them (LoadDataCoroutine and RefreshCoroutine: loadData;
// ValidateNameCoroutine: saveName). Declared nowhere in the first commit; written from those callers over what the
// model holds: its holders (main part, segments, portals), its coordinates and its pipe check-and-save (pipeValidator:
// app/pipe CreatePipeWithValidationUseCase).

/** The card's parts in their domain form; a part that can't be (a required field left empty) fails here. */
private fun PortalViewModel.mainPart(): MainPartDomain = (mainPartHolder.selection.value as MainPartState).toMainPartDomain()

/**
 * A segment's length left empty (or unreadable) is first set to what the card's length field shows for it (the first
 * commit's app/form/layout SignFlowContent: 200.0), so that the card stores, and then shows, what it showed.
 */
@Suppress("UNCHECKED_CAST")
private fun PortalViewModel.segments() = segmentsHolder.segments.run {
    update { list ->
        (list as List<SegmentState>).map {
            if (it.length?.toDoubleOrNull() != null) it
            else SegmentState.copy(it, null, null, null, null, "200.0", null, null, null, null, null, 8159)
        }
    }
    ArrayList((value as List<SegmentState>).map { AppUtilsKt.toDomainSegment(it) })
}

private fun PortalViewModel.portal(holder: kml.viewmodel.PortalStateHolder) =
    CloseableKt.toPortalDomain(holder.portalState.value as PortalState)

/**
 * The pipe as the card holds it, checked and stored (a new one inserted, a stored one written over): the stored pipe's
 * id, or the refusal (a required field empty, the check's message). Once stored, the card shows a stored pipe and its
 * parts' saved copies are what it holds.
 */
fun PortalViewModel.loadData(): Deferred<Result<Int>> = viewModelScope.async {
    val result = runCatching {
        val stored = if (pipeId > 0) withContext(Dispatchers.IO) { pipeRepository.getPipeWithDetails(pipeId) }?.pipe else null
        val location = coordinatesState.value as LocationState?
        (pipeValidator as CreatePipeWithValidationUseCase).createPipe(
            pipeId, stored?.surveyId ?: (projectRoadAndSurvey.value as ProjectRoadAndSurvey).survey?.id ?: 0,
            stored?.dranoVoReference ?: UUID.randomUUID(), mainPart(), segments(), portal(leftPortalSelector),
            portal(rightPortalSelector), ArrayList(), emptyList(), location,
        )
    }.getOrElse { Result.failure(it) }
    result.getOrNull()?.let { saveMedia(it) }
    result.onSuccess { id ->
        pipeId = id
        isNewPipeState.value = false
        mainPartHolder.resetSelection()
        segmentsHolder.refreshSegments()
        leftPortalSelector.syncPortalState()
        rightPortalSelector.syncPortalState()
    }
}

/** The card's pipe kept as a pipe template of that name (the template store checks the name first and refuses with its message). */
fun PortalViewModel.saveName(name: String): Deferred<Any?> = viewModelScope.async {
    templateRepository.sendTemplate(
        PipeTemplateDomain(0, name, segments()[0], portal(leftPortalSelector), portal(rightPortalSelector), mainPart())
    )
}
