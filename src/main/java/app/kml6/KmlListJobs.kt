package app.kml6

import android.graphics.Color
import android.net.Uri
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.workDataOf
import app.database.dao.insertNewKml
import app.database.dao.observeProjectKmls
import app.database.dao.updateKmlVisible
import app.domain.session.ProjectDomain
import app.kml2.SaveKmlWithValidationWithoutUriUseCase
import app.kml3.KmlParser2
import app.kml7.KmlListState
import app.kml7.SelectFileKml
import app.kml7.SetFilter
import app.model.CachedPage
import app.project4.ProjectFlowProvider
import app.filter.RoadFilter
import com.selleza.soldaren.core.database.entities.KmlEntity
import com.selleza.soldaren.feature.kml.impl.domain.worker.KmlLoaderWorker
import java.text.ParseException
import java.time.ZonedDateTime
import kml.model.KmlDomain
import kml.model.NumberOfPlacemarks
import kmlinfo.EmptyWorkInfo
import kmlinfo.PlacemarkSummary
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import org.xmlpull.v1.XmlPullParserException

/*
 * The jobs the KML list's view model (KmlViewModel) launches, declared nowhere in the first commit: written from the
 * events that start them, the stores the view model holds and the loader worker's input (KmlLoadCoroutine reads
 * KML_ID_KEY and URL_KEY of the unique work KML_LOADER_WORKER that the view model observes).
 */

private val KmlViewModel.store: SaveKmlWithValidationWithoutUriUseCase
    get() = dataSource as SaveKmlWithValidationWithoutUriUseCase

@Suppress("UNCHECKED_CAST")
private fun KmlViewModel.activeProject() = (kmlRepository as ProjectFlowProvider).observeProjects() as kotlinx.coroutines.flow.Flow<ProjectDomain?>

/** ImportKml: a picked file within the largest set size that parses becomes a new set of the active project, flagged loading, and the loader work reads it. */
class KmlImportUseCase(
    private val owner: KmlViewModel,
    private val fileSize: Long,
    private val fileName: String?,
    private val uri: Uri,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // One file loads at a time: the work is unique, and another start would replace a running load.
        // The counter's query answers whether any set is still loading.
        if (owner.locationStore.countLoading() as Boolean) return
        val project = owner.activeProject().first() ?: throw Exception("Нет активного проекта!")
        // A file over the settings' largest set size is not read: the list shows why (its ShowMessage).
        val settings = owner.dataSource.getKmlSettings()
        if (fileSize > settings.privoVioMaxSize) return closeJob(owner, CachedPage.Size)
        // The file is read before a set is stored: one that is no KML fails here as a ParseException, which the view
        // model's ErrorReporter (kind 8) hands to the screen as CachedPage.Parse; nothing is stored.
        owner.store.contentResolver.openInputStream(uri)?.use {
            try {
                KmlParser2.parse(it)
            } catch (e: XmlPullParserException) {
                throw ParseException(e.message, e.lineNumber)
            }
        }
        val name = fileName ?: uri.lastPathSegment ?: ""
        val kmlId = owner.store.kmlQueries.insertNewKml(
            KmlEntity(0, project.id, name, settings.defaultVisibility, Color.BLACK, ZonedDateTime.now(), true)
        ).toInt()
        val request = OneTimeWorkRequest.Builder(KmlLoaderWorker::class.java)
            .setInputData(workDataOf("KML_ID_KEY" to kmlId, "URL_KEY" to uri.toString()))
            .build()
        owner.workManager.enqueueUniqueWork("KML_LOADER_WORKER", ExistingWorkPolicy.KEEP, request)
    }
}

/** SetItemVisible: a set shown on or hidden from the map. */
class KmlVisibilityToggler(private val owner: KmlViewModel, private val kmlId: Int, private val visible: Boolean, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.store.kmlQueries.updateKmlVisible(kmlId, visible)
}

/** SetRange: a set's colour (start the set's id, end the colour), through the view model's KmlUpdater. */
class KmlPageRangeUpdater(private val owner: KmlViewModel, private val kmlId: Int, private val color: Int, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.projectStore.updateKmlStatus(kmlId, color)
    }
}

/** ImportKmlClick: the screen is asked to open the file picker. */
class KmlCompletionNotifier(private val owner: KmlViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.events.emit(SelectFileKml.INSTANCE)
}

/** NavigateToFilter: the screen is asked to open the date filter with the list's current one. */
class KmlActiveProjectNotifier(private val owner: KmlViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.events.emit(SetFilter(owner.uiState.value as RoadFilter))
}

/**
 * The loading panel from the loader work and the temporary placemark counts: while the work is queued or running,
 * the counts so far (points, polygons, lines); else nothing loads.
 */
class KmlWorkStatusMapper(private val owner: KmlViewModel, completion: Continuation<*>?) : suspend (Any?, Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(workInfos: Any?, points: Any?, polygons: Any?, lines: Any?): Any? {
        val running = (workInfos as List<*>).any { (it as WorkInfo).state == WorkInfo.State.RUNNING || it.state == WorkInfo.State.ENQUEUED }
        return if (running) PlacemarkSummary(NumberOfPlacemarks(points as Int, polygons as Int, lines as Int)) else EmptyWorkInfo.instance
    }
}

/**
 * The list's sets: the active project's name into the state, then its sets, with the sort order and the date filter,
 * handed to DateFilterCoroutine on each change (it filters, sorts and publishes them).
 */
class KmlProjectCollector(private val owner: KmlViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    override suspend fun invoke(scope: CoroutineScope) {
        val sets = owner.activeProject().flatMapLatest { project ->
            owner.loadState.update { KmlListState.`copy$default`(it as KmlListState, project?.name, false, null, null, false, 30) }
            if (project == null) flowOf(emptyList()) else owner.store.kmlQueries.observeProjectKmls(project.id).map { rows ->
                rows.map { KmlDomain(it.id, it.projectId, it.name, it.visible, it.colorInt, it.createdTs, it.isLoading) }
            }
        }
        combine(sets, owner.sortOrder, owner.uiState) { list, sorting, filter -> Triple(list, sorting, filter) }
            .collectLatest { triple ->
                suspendCoroutineUninterceptedOrReturn<Any?> { DateFilterCoroutine(owner, null).invoke(triple, it) }
            }
    }
}
