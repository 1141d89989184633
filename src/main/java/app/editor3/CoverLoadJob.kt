/*
 * Saves an imported KML for the current project, links it to the current page and reports the
 * outcome through view-model events. A single invoke reads any existing record and builds a
 * KmlDomain from it or from defaults. It then deletes the old record and creates the new one from
 * the uri. On success it stores the link, sets the preview field and sends a progress event; a
 * failure becomes an error event.
 */
package app.editor3

import android.graphics.Color
import android.net.Uri
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * Saves the KML from [uri] under [name] for the current project, replacing the record
 * with [kmlId] if there is one, and links the new KML to the current page.
 */
internal class CoverLoadJob(
    private val kmlId: Int?,
    private val viewModel: PageViewModel,
    private val name: String,
    private val uri: Uri,
) {
    suspend operator fun invoke() {
        // first() takes the record's current value once, and an id with no matching record falls
        // into the new-record branch below.
        val currentPage = kmlId?.let { viewModel.kmlDao.observeKml(it).first() }
        val kmlInternal = if (currentPage == null) {
            val projectId = viewModel.uiState.value.project?.id ?: 0
            KmlDomain(
                projectId = projectId,
                name = name,
                colorInt = Color.BLACK,
                lastSyncDate = ZonedDateTime.now(),
            )
        } else {
            // Keeps the old id, visibility, colour and lock state, so only the name, project and
            // sync date change.
            val projectId = viewModel.uiState.value.project?.id ?: currentPage.projectId
            KmlDomain(
                id = currentPage.id,
                projectId = projectId,
                name = name,
                isHidden = currentPage.isHidden,
                colorInt = currentPage.colorInt,
                lastSyncDate = ZonedDateTime.now(),
                isLocked = currentPage.isLocked,
            )
        }
        if (currentPage != null) {
            // The existing record is replaced by the one created below
            viewModel.kmlHolderD.deleteKml(kmlId!!)
        }
        val kmlHolderE = viewModel.kmlHolderE.create(
            kmlInternal = kmlInternal,
            uri = uri
        )
        kmlHolderE.onSuccess { newKmlId ->
            viewModel.mapHolder.backMapRepository.saveRoad(newKmlId, viewModel.uiState.value.page)

            viewModel.uiState.update {
                it.copy(iconPreviewPath = name)
            }
            viewModel.sendEvent(ProgressEvent(viewModel.uiState.value.page))
        }
        // When the exception has no message, a fixed fallback text is sent instead.
        kmlHolderE.exceptionOrNull()?.let { error ->
            viewModel.sendEvent(ErrorEvent(error.message ?: "Непредвиденная ошибка"))
        }
    }
}
