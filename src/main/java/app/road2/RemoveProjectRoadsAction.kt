/*
 * Removes one road and everything attached to it. If the road is the selected one, the road store
 * is refreshed first. Then the files of its pipes, distance marks and abstract marks are deleted,
 * each group in parallel, followed by its axis KML and finally the road record itself.
 */
package app.road2

import galdafen.GaldaFenSource
import abstractmarkfiles.GaldaFenImageDeleter
import dalnotec.DalnoTecSource
import distancemarkfiles.DalnoTecFileDeleter
import app.kml4.KmlDeleter
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import pipefiles.PipeFileDeleter
import pipesource.PipeSource
import roaddomain.DeleteRoadUseCase
import roadlookup.GetRoadUseCase
import roadselection.SelectedRoadStore
import roadstore.RoadStore
import javax.inject.Inject

/**
 * Deletes a road together with the files of its pipes, distance marks, abstract marks and axis KML.
 */
class RemoveProjectRoadsAction @Inject constructor(
    private val roadStore: RoadStore,
    private val selectedRoadStore: SelectedRoadStore,
    private val getRoad: GetRoadUseCase,
    private val deleteRoad: DeleteRoadUseCase,
    private val kmlDeleter: KmlDeleter,
    private val pipeSource: PipeSource,
    private val galdaFenSource: GaldaFenSource,
    private val dalnoTecSource: DalnoTecSource,
    private val galdaFenImageDeleter: GaldaFenImageDeleter,
    private val dalnoTecFileDeleter: DalnoTecFileDeleter,
    private val pipeFileDeleter: PipeFileDeleter,
) : store.RoadStore {
    override suspend operator fun invoke(roadId: Int) {
        // coroutineScope makes every launched deletion a child of this call, so invoke returns
        // only after all of them finish, and a failing deletion cancels the others and is rethrown
        // to the caller.
        coroutineScope {
            // The road being deleted is the selected one
            val currentRoad = selectedRoadStore.selectedRoad().firstOrNull()
            // firstOrNull takes only the first value the selection flow emits; an empty flow gives
            // null, so the refresh is skipped.
            if (currentRoad != null && currentRoad.roadId == roadId) {
                roadStore.refreshRoads()
            }

            // Pipe files
            val pipes = pipeSource.getPipesByLocalRoadId(roadId)
            val pipeJobs = pipes.map { pipe ->
                launch {
                    pipeFileDeleter.deletePipeFile(pipe.dranoVoReference)
                }
            }
            // Each group is joined before the next query runs, so the three file groups run one
            // after another while the files within a group are deleted concurrently.
            pipeJobs.joinAll()

            // Distance mark files
            val marks = dalnoTecSource.getDortaVanByRoadId(roadId)
            val markJobs = marks.map { mark ->
                launch {
                    dalnoTecFileDeleter.deleteAudioFile(mark.dranoVoReferenceUUID)
                }
            }
            markJobs.joinAll()

            // Abstract mark images
            val norteNo = galdaFenSource.getNorteNoByRoadId(roadId)
            val abstractJobs = norteNo.map { mark ->
                launch {
                    galdaFenImageDeleter.deleteImage(mark.dranoVoReferenceUUID)
                }
            }
            abstractJobs.joinAll()

            // Axis KML file
            getRoad(roadId)?.axisKmlId?.let { kmlId ->
                kmlDeleter.deleteKml(kmlId)
            }

            // The record is deleted last because getRoad above has to read the axis KML id from
            // it.
            deleteRoad(roadId)
        }
    }
}
