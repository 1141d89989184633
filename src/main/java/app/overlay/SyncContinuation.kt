/*
 * Routes each value collected from a flow to one target object, with the fixed caseIndex choosing
 * the action. Depending on the index, it appends lists to a mutable list, forwards road filters to
 * screen view models, or publishes worker progress as WorkManager Data. Other indices turn import
 * preferences into dialog effects and import info, refresh KML summary state, or show snackbar
 * messages. Both fields are set once at construction, so the target's runtime type must agree with
 * the index. Each emission casts both value and target, and indices with no branch drop the value
 * silently.
 */
package app.overlay

import android.os.Build
import android.util.Log
import androidx.compose.material3.SnackbarHostState
import androidx.lifecycle.viewModelScope
import androidx.work.Data
import androidx.work.WorkInfo
import androidx.work.workDataOf
import app.error2.ExchangeFileNotFound
import exchange.files.ImportProgress
import app.export2.ExchangeWorkerProgress
import app.feed.load.RoadDetailsViewModel
import app.filter.RoadFilter
import app.importexchange.ImportDialogEffect
import app.importexchange.ImportDialogType
import app.exchange2.ImportExchangeViewModel
import app.exchange2.ImportInfo
import app.exchange2.copy
import app.exchange2.launchNavigation
import kml.model.KmlDomain
import app.privovio.PrivoVioViewModel
import app.privovio.state.KmlInfoLoaded
import app.kml6.KmlViewModel
import app.dortavan.UpdateDalnoTecFilter
import app.kml7.UpdateFilter as UpdateKmlFilter
import app.message.ShowSnackbarEvent
import app.message.SnackbarEvent
import app.pipes.action.UpdateFilter as UpdatePipeFilter
import app.ellatix.RoadViewModel as EllaTixViewModel
import app.road3.RoadViewModel as RoadListViewModel
import app.marks.UpdateFilter as UpdateRoadFilter
import com.selleza.soldaren.feature.export.impl.infrastructure.exchange.ExchangeExportWorker
import com.selleza.soldaren.ExchangePreferences
import com.selleza.soldaren.MainActivity
import com.selleza.soldaren.feature.imports.impl.infrastructure.exchange.ExchangeImportWorker
import com.selleza.soldaren.feature.kml.impl.domain.worker.KmlLoaderWorker
import com.my.tracker.MyTracker
import java.util.Date
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import org.koin.core.context.loadKoinModules
import org.koin.core.context.unloadKoinModules
import org.koin.dsl.module

/**
 * Flow collector shared by several screens and workers; [caseIndex] selects what is done
 * with each collected value and [target] is the object it is applied to.
 */
class SyncContinuation(
    val target: Any?,
    val caseIndex: Int,
) : FlowCollector<Any?> {

    /**
     * Loads placemark counts for the given KML by its id and replaces the view model's state with
     * a KmlInfoLoaded built from them, whatever the previous state was. The last argument is the
     * total count as text, for example 3 points, 2 lines and 1 polygon give "6". A null KML leaves
     * the state untouched.
     */
    suspend fun updateState(kml: KmlDomain?) {
        if (kml == null) {
            return
        }
        val viewModel = target as PrivoVioViewModel
        val placemarks = viewModel.sizeRepository.getNumberOfPlacemarks(kml.id)
        viewModel.state.update {
            KmlInfoLoaded(
                kml.color,
                placemarks.points,
                placemarks.polygons,
                placemarks.lines,
                kml.name,
                (placemarks.points + placemarks.lines + placemarks.polygons).toString(),
            )
        }
    }

    /**
     * The index must match the target's type: 4, 5 and 12 name their view models, and every other
     * index casts to EllaTixViewModel. A mismatch fails with ClassCastException when the first
     * value arrives.
     */
    fun updateFilter(filter: RoadFilter) {
        when (caseIndex) {
            4 -> (target as RoadListViewModel).onEvent(UpdateRoadFilter(filter))
            5 -> (target as RoadDetailsViewModel).handleEvent(UpdateDalnoTecFilter(filter))
            12 -> (target as KmlViewModel).onEvent(UpdateKmlFilter(filter))
            else -> (target as EllaTixViewModel).handleEvent(UpdatePipeFilter(filter))
        }
    }

    /**
     * Values and targets are cast without checks, so a wrong pairing fails only when a value
     * arrives. Any index outside 3, 4, 5, 6, 8, 9, 10, 11, 12, 13 and 14 ignores the value.
     */
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            // The whole list is added as a single element rather than its items, so emissions [a,
            // b] and then [c] leave the target holding [[a, b], [c]].
            3 -> (target as MutableList<Any?>).add(value as List<*>)
            // Case 14 has no branch of its own in updateFilter and falls to its else branch, so
            // its target must be a EllaTixViewModel.
            4, 5, 12, 14 -> updateFilter(value as RoadFilter)
            // A null progress is accepted and published with defaults. Every flag is false except
            // the check-archive start flag, which is true, every count is 0, and the archive total
            // is 1. Observers therefore see the archive step as started with 0 of 1 ready.
            6 -> {
                val progress = value as ExchangeWorkerProgress?
                (target as ExchangeExportWorker).setProgress(
                    workDataOf(
                        "WORKER_START_WRITE_EXCHANGE_KEY" to (progress?.exchangeWriteStarted ?: false),
                        "WORKER_START_CHECK_ARCHIVE_KEY" to (progress?.checkFreeSpaceStarted ?: true),
                        "WORKER_START_SURVEY_KEY" to (progress?.surveyStarted ?: false),
                        "WORKER_FINISH_WRITE_EXCHANGE_KEY" to (progress?.exchangeWriteFinished ?: false),
                        "WORKER_FINISH_CHECK_ARCHIVE_KEY" to (progress?.checkFreeSpaceFinished ?: false),
                        "WORKER_FINISH_SURVEY_KEY" to (progress?.surveyFinished ?: false),
                        "WORKER_READY_ROAD_KEY" to (progress?.readyRoad ?: 0),
                        "WORKER_READY_TEMPLATE_KEY" to (progress?.readyTemplate ?: 0),
                        "WORKER_READY_COMMENT_KEY" to (progress?.readyComment ?: 0),
                        "WORKER_READY_PIPE_KEY" to (progress?.readyPipe ?: 0),
                        "WORKER_READY_ABTSRACT_MARK_KEY" to (progress?.readyGaldaFen ?: 0),
                        "WORKER_READY_DISTANCE_MARK_KEY" to (progress?.readyDalnoTec ?: 0),
                        "WORKER_READY_ARCHIVE_KEY" to (progress?.readyArchive ?: 0),
                        "WORKER_TOTAL_ROAD_KEY" to (progress?.totalRoad ?: 0),
                        "WORKER_TOTAL_TEMPLATE_KEY" to (progress?.totalTemplate ?: 0),
                        "WORKER_TOTAL_COMMENT_KEY" to (progress?.totalComment ?: 0),
                        "WORKER_TOTAL_PIPE_KEY" to (progress?.totalPipe ?: 0),
                        "WORKER_TOTAL_ABTSRACT_MARK_KEY" to (progress?.totalGaldaFen ?: 0),
                        "WORKER_TOTAL_DISTANCE_MARK_KEY" to (progress?.totalDalnoTec ?: 0),
                        "WORKER_TOTAL_ARCHIVE_KEY" to (progress?.totalArchive ?: 1),
                    )
                )
            }
            8 -> {
                // Unlike case 6, a null value fails the cast. The export key names are reused for
                // import stages: unzip fills the write-exchange keys, parsing fills the
                // check-archive keys, and readyUnzip fills the ready-archive count. The archive
                // total is always published as 0.
                val progress = value as ImportProgress
                (target as ExchangeImportWorker).setProgress(
                    workDataOf(
                        "WORKER_START_WRITE_EXCHANGE_KEY" to progress.exchangeUnzipStarted,
                        "WORKER_START_CHECK_ARCHIVE_KEY" to progress.parseExchangeDataStarted,
                        "WORKER_START_SURVEY_KEY" to progress.surveyStarted,
                        "IMPORT_WORKER_START_PROJECT_KEY" to progress.projectStarted,
                        "IMPORT_WORKER_GET_EXCHANGE_DATA_START_KEY" to progress.checkFreeSpaceStarted,

                        "WORKER_FINISH_WRITE_EXCHANGE_KEY" to progress.exchangeUnzipFinished,
                        "WORKER_FINISH_CHECK_ARCHIVE_KEY" to progress.parseExchangeDataFinished,
                        "WORKER_FINISH_SURVEY_KEY" to progress.surveyFinished,
                        "IMPORT_WORKER_FINISH_PROJECT_KEY" to progress.projectFinished,
                        "IMPORT_WORKER_GET_EXCHANGE_DATA_FINISH_KEY" to progress.checkFreeSpaceFinished,

                        "WORKER_READY_ROAD_KEY" to progress.readyRoad,
                        "WORKER_READY_TEMPLATE_KEY" to progress.readyTemplate,
                        "WORKER_READY_COMMENT_KEY" to progress.readyComment,
                        "WORKER_READY_PIPE_KEY" to progress.readyPipe,
                        "WORKER_READY_ABTSRACT_MARK_KEY" to progress.readyGaldaFen,
                        "WORKER_READY_DISTANCE_MARK_KEY" to progress.readyDalnoTec,
                        "WORKER_READY_ARCHIVE_KEY" to progress.readyUnzip,

                        "WORKER_TOTAL_ROAD_KEY" to progress.totalRoad,
                        "WORKER_TOTAL_TEMPLATE_KEY" to progress.totalTemplate,
                        "WORKER_TOTAL_COMMENT_KEY" to progress.totalComment,
                        "WORKER_TOTAL_PIPE_KEY" to progress.totalPipe,
                        "WORKER_TOTAL_ABTSRACT_MARK_KEY" to progress.totalGaldaFen,
                        "WORKER_TOTAL_DISTANCE_MARK_KEY" to progress.totalDalnoTec,

                        "WORKER_TOTAL_ARCHIVE_KEY" to 0,
                    )
                )
            }
            9 -> {
                val preferences = value as ExchangePreferences
                val viewModel = target as ImportExchangeViewModel
                // Each conflict is checked on its own, so a single emission can launch both
                // dialogs, the same-name dialog first.
                if (preferences.projectWithSameName != "") {
                    viewModel.launchNavigation(
                        ImportDialogEffect(
                            ImportDialogType.PROJECT_WITH_SAME_NAME_EXIST,
                            arrayOf(preferences.projectWithSameName)
                        )
                    )
                }
                // Only roadsExistedInProject gates this dialog, although projectWithSameUuid is
                // also passed to it as an argument.
                if (preferences.roadsExistedInProject != "") {
                    viewModel.launchNavigation(
                        ImportDialogEffect(
                            ImportDialogType.PROJECT_WITH_SAME_ROADS,
                            arrayOf(
                                preferences.projectWithSameUuid,
                                preferences.roadsExistedInProject
                            )
                        )
                    )
                }
                // The new state is built from the public state, not from the value being replaced.
                viewModel.mutableState.update {
                    // Only importInfo changes, and it is rebuilt on every emission, even when no
                    // dialog was launched. importFinishTime is read as epoch milliseconds by the
                    // Date constructor.
                    viewModel.uiState.value.copy(
                        importInfo = ImportInfo(
                            preferences.importProjectName,
                            Date(preferences.importFinishTime),
                            preferences.importError
                        )
                    )
                }
            }
            10 -> {
                // Any Number is accepted and truncated by toInt, so 2.9 becomes 2, and a Long
                // beyond the Int range keeps only its low 32 bits.
                val duration = (value as Number).toInt()
                (target as KmlLoaderWorker).setProgress(
                    Data.Builder()
                        .putInt("WORKER_DURATION_KEY", duration)
                        .build()
                )
            }
            // The nullable cast lets null through, and updateState then returns without touching
            // the state.
            11 -> updateState(value as KmlDomain?)
            13 -> {
                val event = value as SnackbarEvent
                // Other SnackbarEvent types are ignored. showSnackbar suspends until the snackbar
                // is dismissed, so collection of later events waits for it.
                if (event is ShowSnackbarEvent) {
                    (target as SnackbarHostState).showSnackbar(event.message)
                }
            }
        }
    }
}
