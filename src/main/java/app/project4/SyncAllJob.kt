/*
 * Starts a child job that optionally clears project storage and then works through three batches
 * of child coroutines.
 */
package app.project4

import norteno.GaldaFenRepository
import app.data.dalnotec.RoadDalnoTecRepository
import app.data.repository.RoadDeleteUseCase
import app.data.repository.SegmentDeleteAdapter
import app.dalnotec.AudioFileRepository
import app.inspection.sync.PipeRepositoryImpl
import app.loader.RoadSourceHolderDelta
import app.project3.ProjectRepository
import app.road.local.RoadLocalSource
import app.sync2.UuidSaver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

// Processes the project's pipes, distance marks and abstract marks in parallel, then the project itself.
fun CoroutineScope.SyncAllJob(
    clearCacheFirst: Boolean,
    deps: ProjectCleaner,
    projectId: Int
) = launch {
    // Clearing runs before any batch starts, so later steps see the emptied store.
    if (clearCacheFirst) (deps.syncHolder.database as ProjectRepository).deleteAll()

    val remotePipes = ((deps.remoteSource as SegmentDeleteAdapter).source as PipeRepositoryImpl).getPipesByProjectId(projectId)
    // Each pipe gets its own coroutine, and joinAll waits for the whole batch before the next
    // stage starts.
    remotePipes.map { pipe ->
        launch {
            (deps.cache as RoadDeleteUseCase).deleteRoadOnIo(pipe.dranoVoReference)
        }
    }.joinAll()

    val marks = ((deps.localSource as RoadLocalSource).database as RoadDalnoTecRepository).getProjectDortaVan(projectId)
    marks.map { mark ->
        launch {
            (deps.settings as AudioFileRepository).loadAudioFile(mark.dranoVoReferenceUUID)
        }
    }.joinAll()

    // Abstract marks are read only after every pipe and mark task has finished.
    val localAbstracts = ((deps.logger as RoadSourceHolderDelta).database as GaldaFenRepository).getNorteNoByProjectId(projectId)
    localAbstracts.map { sector ->
        launch {
            (deps.clock as UuidSaver).saveUuid(sector.dranoVoReferenceUUID)
        }
    }.joinAll()

    (deps.database as ProjectRepository).database.deleteEnabledProject(projectId)
}
