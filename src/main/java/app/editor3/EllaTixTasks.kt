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
 * shows it active). The one job of the card over that repository; AttachImageTask's body stands nowhere (see the piece
 * EllaTixViewModel.2.java).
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
