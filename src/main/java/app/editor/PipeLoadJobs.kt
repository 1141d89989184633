package app.editor

import location.model.LocationState
import app.pipe2.MainPartState
import kml.viewmodel.SelectionHolder
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The pipe card's load jobs, which PortalViewModel's constructor launches (model, continuation): declared nowhere in the
// first commit; written from that caller and the names of what the model holds. Each is the block launch runs; the
// stores' reads run off the main thread.

/** An existing pipe (PIPE_ID): its main part, segments and portals are loaded as both the edited and the saved state. */
class LoadPipeLambda(@JvmField val viewModel: PortalViewModel, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend {
            val item = withContext(Dispatchers.IO) { viewModel.pipeRepository.getPipeWithDetails(viewModel.pipeId) }
            if (item != null) {
                viewModel.mainPartHolder.load(item.pipe.mainPart.toMainPartState(), true)
                viewModel.segmentsHolder.updateSegments(item.segments)
                viewModel.leftPortalSelector.setPortal(item.pipe.leftPortal)
                viewModel.rightPortalSelector.setPortal(item.pipe.rightPortal)
                viewModel.loadMedia(item.pipe.dranoVoReference)
            }
        }.startCoroutineUninterceptedOrReturn(completion)
}

/**
 * A new pipe after the last one (LAST_PIPE_ID): starts from the last pipe's main part, as a new object (no database id,
 * a new external id), at the card's coordinates when the route gave them (SaveLocationLambda may have put them in before
 * the load ends).
 */
class LoadLastLambda(@JvmField val viewModel: PortalViewModel, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend {
            val item = withContext(Dispatchers.IO) { viewModel.pipeRepository.getPipeWithDetails(viewModel.lastPipeId) }
            if (item != null) viewModel.mainPartHolder.load(item.pipe.mainPart.toMainPartState().asNew(viewModel), false)
        }.startCoroutineUninterceptedOrReturn(completion)
}

/** A new pipe from a template (TEMPLATE_ID): starts from the template's main part, as a new object, at the card's coordinates. */
class LoadTemplateLambda(@JvmField val viewModel: PortalViewModel, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend {
            val template = withContext(Dispatchers.IO) { viewModel.templateRepository.getPipeTemplate(viewModel.templateId) }
            if (template != null) viewModel.mainPartHolder.load(template.mainPart.toMainPartState().asNew(viewModel), false)
        }.startCoroutineUninterceptedOrReturn(completion)
}

/** A new pipe at the route's coordinates: they go into the edited main part's pipe info. */
class SaveLocationLambda(
    @JvmField val viewModel: PortalViewModel,
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val state = viewModel.mainPartHolder.selection
        state.value = (state.value as MainPartState).at(latitude, longitude)
        return Unit
    }
}

/** The main part's holder (kml/viewmodel SelectionHolder): edited (selection) and, when [asSaved], saved (secondarySelection) at once. */
private fun SelectionHolder.load(mainPart: MainPartState, asSaved: Boolean) {
    selection.value = mainPart
    if (asSaved) secondarySelection.value = mainPart
}

private fun MainPartState.at(latitude: Double?, longitude: Double?): MainPartState =
    MainPartState(pipeInfo.withLocation(latitude, longitude), additionalPipeInfo, infoObjectId, externalId)

private fun MainPartState.asNew(viewModel: PortalViewModel): MainPartState {
    // A new id keeps the copy apart from the pipe it was made from (as app/editor's UploadCoroutine copies one).
    val copy = MainPartState(pipeInfo, additionalPipeInfo, null, UUID.randomUUID())
    val coordinates = viewModel.coordinatesState.value as LocationState? ?: return copy
    return copy.at(coordinates.latitude, coordinates.longitude)
}

/**
 * The card's location request once the permission is granted (TabStateHandler keeps it as the model's collectJob): the
 * app's location source (app.location.LocationProvider, which Koin binds: the best fix within its time, then the fix or
 * its error) fills the model's location result as it goes. The model holds no location source of its own.
 */
class TimeoutRequest(@JvmField val viewModel: PortalViewModel, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend {
            org.koin.java.KoinJavaComponent.get<app.location.LocationProvider>(app.location.LocationProvider::class.java)
                .locationUpdates().collect { viewModel.locationResultState.value = it }
        }.startCoroutineUninterceptedOrReturn(completion)
}

/** The card's map marker at that index taken out of its markers (TabStateHandler 0, the list's remove). */
class RemoveItemRequest(@JvmField val viewModel: PortalViewModel, @JvmField val index: Int, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val markers = viewModel.markersHolder.markers
        markers.value = markers.value?.filterIndexed { position, _ -> position != index }
        return Unit
    }
}
