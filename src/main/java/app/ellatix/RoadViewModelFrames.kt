package app.ellatix

import app.filter.RoadFilter
import app.pipes.action.NavigateBack
import app.pipes.action.NavigateToFilter
import app.pipes.action.NavigateToPipeById
import app.pipes.action.NavigateToPipeCreate
import app.pipes.action.NavigateToPipeImport
import app.pipes.action.NavigateToPipeIdEvent
import app.pipes.action.PipeListState
import app.ui.compose2.PipeListEvent
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.update

/*
 * The jobs RoadViewModel (the road's pipe list) launches under names declared nowhere in the first commit: written
 * from their call sites (m7.e_2.K1 launches each as a suspend lambda on the model's scope, created with a null
 * continuation), their names' roles and the files beside them: ActionDispatcher hands the five navigation actions
 * (app.pipes.action) the model's events flow carries to the list screen's five callbacks.
 */

/** A launched job: the library invokes it with the scope and its continuation; it runs [run]. */
abstract class RoadListJob : ah.n_2<Any?, Any?, Any?> {
    abstract suspend fun run()

    @Suppress("UNCHECKED_CAST")
    override fun p(p1: Any?, p2: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}

/** First load: the road's name (DelayProvider.getRoad by the model's road id) into the screen state. */
class InitialLoader(private val viewModel: RoadViewModel, continuation: Any?) : RoadListJob() {
    override suspend fun run() {
        val road = viewModel.mapper.getRoad(viewModel.roadId)
        // Mask 30 keeps every field but the first, the road name.
        viewModel.screenState.update {
            PipeListState.copy(it as PipeListState, road?.fullName ?: "", null, false, null, null, 30)
        }
    }
}

/** NavigateBackEvent: the back navigation to the screen. */
class ProjectStoreHolder(private val viewModel: RoadViewModel, continuation: Any?) : RoadListJob() {
    override suspend fun run() = viewModel.eventChannel.emit(NavigateBack.INSTANCE)
}

/** NavigateToPipeCreateEvent: the new pipe's card. */
class PipeCreateNavigator(private val viewModel: RoadViewModel, continuation: Any?) : RoadListJob() {
    override suspend fun run() = viewModel.eventChannel.emit(NavigateToPipeCreate.INSTANCE)
}

/** NavigateToPipeImportEvent: the pipe import. */
class MapViewModel(private val viewModel: RoadViewModel, continuation: Any?) : RoadListJob() {
    override suspend fun run() = viewModel.eventChannel.emit(NavigateToPipeImport.INSTANCE)
}

/** NavigateToFilterEvent: the filter screen, opened on the filter the list holds now (pendingState). */
class LazyListState(private val viewModel: RoadViewModel, continuation: Any?) : RoadListJob() {
    override suspend fun run() = viewModel.eventChannel.emit(NavigateToFilter(viewModel.pendingState.value as RoadFilter))
}

/** NavigateToPipeIdEvent: the pipe's card by its id. */
class TabState(private val viewModel: RoadViewModel, private val event: PipeListEvent, continuation: Any?) : RoadListJob() {
    override suspend fun run() = viewModel.eventChannel.emit(NavigateToPipeById((event as NavigateToPipeIdEvent).pipeId))
}
