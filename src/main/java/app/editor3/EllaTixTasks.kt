package app.editor3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine bodies that EllaTixViewModel launches, under the names it launches them by: each is the block
 * kotlinx's launch runs (a suspend (CoroutineScope) -> Unit) and hands on to the road card's job of this package.
 * The last constructor argument is the completion slot of the compiled form, always null here.
 */
abstract class EllaTixTask : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    protected abstract suspend fun run()

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion)
}

/** EllaTixViewModel.navigate: the action goes out on the model's events (emitEventJob). */
class NavigateTask(
    private val viewModel: EllaTixViewModel,
    private val action: EditorAction,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : EllaTixTask() {
    override suspend fun run() = emitEventJob(viewModel, action)
}

/** ShowRestrictionSnackbarAction: the field's label and value go out as SetLabelValue (emitLinkJob). */
class ShowRestrictionTask(
    private val viewModel: EllaTixViewModel,
    private val fieldLabel: String,
    private val value: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : EllaTixTask() {
    override suspend fun run() = emitLinkJob(viewModel, fieldLabel, value)
}

/** SaveClickedAction: the save runs only with a network up, else the SAVE dialog (checkConnectionJob). */
class SaveClickedTask(
    private val viewModel: EllaTixViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : EllaTixTask() {
    override suspend fun run() = checkConnectionJob(viewModel)
}

/** SaveAction: the card's road is saved (saveEntryJob). */
class SaveTask(
    private val viewModel: EllaTixViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : EllaTixTask() {
    override suspend fun run() = saveEntryJob(viewModel)
}

/** Delete: the card's road is removed and the card left (refreshJob). */
class DeleteTask(
    private val viewModel: EllaTixViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : EllaTixTask() {
    override suspend fun run() = refreshJob(viewModel)
}

/** The state loader's name for the road card's model (ReaderSyncJob). */
typealias PageViewModel = EllaTixViewModel

/** The saved state that cancelling returns to, as saveEntryJob writes it (pendingState): the model's snapshot. */
val EllaTixViewModel.pendingState: java.util.concurrent.atomic.AtomicReference<Any?>
    @Suppress("UNCHECKED_CAST") get() = snapshot as java.util.concurrent.atomic.AtomicReference<Any?>

/** The road by its id, as ReaderSyncJob fetches it (delayProvider.fetchProject): app.usecase.DelayProvider over the model's road source. */
val EllaTixViewModel.delayProvider: app.usecase.DelayProvider get() = app.usecase.DelayProvider(roadSource)

suspend fun app.usecase.DelayProvider.fetchProject(roadId: Int): road.RoadDomain? = getRoad(roadId)

/** StateLoader: the card's state from its road and the active project (ReaderSyncJob), then every later state. */
class StateLoader(
    private val viewModel: EllaTixViewModel,
    private val pageSource: app.usecase.PageSource,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<kotlinx.coroutines.flow.FlowCollector<Any?>, Continuation<Unit>, Any?> {
    override fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, completion: Continuation<Unit>): Any? =
        (suspend { ReaderSyncJob(viewModel, pageSource)(collector) }).startCoroutineUninterceptedOrReturn(completion)
}

/**
 * Activate: the card's road becomes the active road (resetStateJob: the model's road repository writes the road's id
 * as the active one, as app.data.ProjectRefresher.refreshProject does into the project preferences, and the state
 * shows it active). The one job of the card over that repository.
 */
class ActivateTask(
    private val viewModel: EllaTixViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : EllaTixTask() {
    override suspend fun run() = resetStateJob(viewModel)
}

/** The KML of the card's road, by its id, as ReaderSyncJob reads its file name (kmlDao.observeKml): the app's KML store in Koin. */
val EllaTixViewModel.kmlDao: app.kml3.KmlRepository
    get() = org.koin.java.KoinJavaComponent.get(app.kml3.KmlRepository::class.java)

/** saveEntryJob's session check after a new road is saved: the model's settings store (store.Preferences). */
val EllaTixViewModel.sessionProvider: store.Preferences get() = preferences

/** refreshJob's removal of the card's road through the model's road store. */
suspend fun removeProjectRoadsAction(roadStore: store.RoadStore, roadId: Int) = roadStore(roadId)

/**
 * AttachImage: the picked KML file becomes the card's road axis (CoverLoadJob over the card's axis KML, replaced if
 * stored). The job reads the file through its uri; the stream and size the event also carries are not read.
 */
class AttachImageTask(
    private val viewModel: EllaTixViewModel,
    @Suppress("UNUSED_PARAMETER") fileSize: Long,
    @Suppress("UNUSED_PARAMETER") inputStream: java.io.InputStream,
    private val fileName: String,
    private val uri: android.net.Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : EllaTixTask() {
    override suspend fun run() = CoverLoadJob(viewModel.uiState.value.axisKmlId, viewModel, fileName, uri)()
}

/*
 * What CoverLoadJob reads of the card's model under its names: the KML's removal (kmlHolderD, the app's KmlDeleter) and
 * creation from the picked file (kmlHolderE.create, app/kml4 PrivoVioCreator's createSet) over the card's KML store;
 * the road's axis KML written through the model's road source (mapHolder.backMapRepository.saveRoad); its events
 * (sendEvent: the model's navigate), the error as ShowMessage (SaveEntryJob's form) and the KML's road id as
 * NavigateToRoadAxisMap, the card's one event that carries it.
 */
val EllaTixViewModel.kmlHolderD: app.kml4.KmlDeleter get() = app.kml4.KmlDeleter(kmlDao)
val EllaTixViewModel.kmlHolderE: app.kml4.PrivoVioCreator get() = app.kml4.PrivoVioCreator(kmlDao)
suspend fun app.kml4.PrivoVioCreator.create(kmlInternal: kml.model.KmlDomain, uri: android.net.Uri): Result<Int> =
    createSet(kmlInternal, uri)
val EllaTixViewModel.mapHolder: EllaTixViewModel get() = this
val EllaTixViewModel.backMapRepository: app.road.source.RoadSource get() = roadSource

suspend fun app.road.source.RoadSource.saveRoad(kmlId: Int, roadId: Int) {
    val stored = getRoadById(roadId) ?: return
    saveRoad(road.RoadDomain(stored.roadId, stored.projectId, stored.fullName, stored.accountNumber, stored.cipher,
        stored.status, stored.category, stored.roadClass, stored.roverFileName, kmlId, stored.notes,
        stored.isSelectedForImport, stored.externalId, stored.updatedTs, stored.indorRoadId))
}

fun EllaTixViewModel.sendEvent(action: EditorAction) {
    navigate(action)
}
typealias ProgressEvent = NavigateToRoadAxisMap
typealias ErrorEvent = ShowMessage

/** A stored KML's flags as CoverLoadJob reads them: hidden is not visible; locked is its loading flag. */
val com.selleza.soldaren.core.database.entities.KmlEntity.isHidden: Boolean get() = !visible
val com.selleza.soldaren.core.database.entities.KmlEntity.isLocked: Boolean get() = isLoading

/** The KML as CoverLoadJob builds it, by its names (KmlDomain's own order: visible, createdTs, isLoading). */
fun KmlDomain(
    id: Int = 0, projectId: Int, name: String, isHidden: Boolean = false, colorInt: Int,
    lastSyncDate: java.time.ZonedDateTime, isLocked: Boolean = false,
): kml.model.KmlDomain = kml.model.KmlDomain(id, projectId, name, !isHidden, colorInt, lastSyncDate, isLocked)
