/*
 * Routes every emitted value by the stage fixed at construction: source, scope and sink are
 * untyped slots whose meaning and cast type depend on that stage. The stages cover a
 * boolean-to-condition bridge into a produce-state scope, interaction tracking, reconciling photo
 * attachments against a uri list, formatting distance to a location, dispatching export and
 * license events, a change filter, and lazily creating a state flow on the first value. Any
 * unlisted stage, including the 9 set by the secondary constructor, is handed to J3.d_2.y.
 * Interactions for stages 1 and 2 go through onAction, which picks its launched block by the same
 * stage.
 */
package app.ui.content2

import android.content.Context
import android.location.Location
import android.net.Uri
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.ui.platform.UriHandler
import app.effects.ResolvedFileItem
import app.export5.ExportEvent
import app.export5.ExportFileEvent
import app.export5.ExportMessageEvent
import app.licensing.ui.LicenseEffect as LicenseAction
import app.licensing.ui.OpenProductPageInBrowserAction
import app.licensing.ui.ShowSnackbarAction
import app.photo.PhotoAttachment
import app.sort.SortComparator
import K.P
import K.j0_2
import R.O1_2
import R.T1_2
import app.compose3.z0_2
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

/**
 * Each stage reinterprets the three slots, so building an instance whose slots hold other types
 * fails with ClassCastException at the first emit.
 */
class FlowStepCollector(val source: Any?, val scope: Any?, val sink: Any?, val stage: Int)
    : FlowCollector<Any?> {
    /**
     * Stage 9 matches no listed case, so emit forwards each value to J3.d_2.y with the given
     * context and the two objects built here.
     */
    constructor(downstream: FlowCollector<Any?>, context: CoroutineContext):
            this(context, Di.a_2.e(context), Ci.K_2(downstream, null), 9)

    override suspend fun emit(value: Any?) {
        when (stage) {
            1 -> onAction(value as Interaction)
            0 -> {
                // A false value yields false without reading the condition state or the observed
                // object.
                val shouldContinue = value as Boolean
                val result = if (shouldContinue) {
                    // The lambda is read from the State on every emission, so a replaced condition
                    // takes effect on the next value.
                    val condition = (sink as State<*>).value as (Any?, Any?) -> Any?
                    val observed = scope as z0_2
                    condition(observed.b(), observed.d.value) as Boolean
                } else {
                    false
                }
                (source as ProduceStateScope<Boolean>).value = result
            }
            2 -> onAction(value as Interaction)
            3 -> {
                val downstream = source as FlowCollector<Any?>
                val activeUris = value as List<Uri>
                val items = scope as MutableStateFlow<List<PhotoAttachment>>
                val keptItems = ArrayList<PhotoAttachment>()
                for (uri in activeUris) {
                    // Matching is by uri; if several items share a uri, only the first one found
                    // in the current list is kept.
                    val index = items.value.indexOfFirst { it.uri == uri }
                    if (index != -1) {
                        keptItems.add(items.value[index])
                    } else {
                        // Unknown uri: hand it over to be loaded.
                        (sink as (Uri) -> Any?)(uri)
                    }
                }
                // intersect drops any kept item no longer present in the current list and
                // collapses duplicates before sorting; for example, uris [a, c] against items {a,
                // b} keep a, send c to sink, and remove b.
                items.update { old -> (keptItems intersect old).sortedWith(SortComparator(15)) }
                // Unit is emitted after every list, even when the attachments did not change.
                downstream.emit(Unit)
            }
            4 -> {
                val downstream = source as FlowCollector<Any?>
                val pos = value as Location?
                downstream.emit(if (pos != null) {
                    // distanceTo returns metres as a Float.
                    val distance = pos.distanceTo(sink as Location)
                    // Above 1000 metres the text switches to kilometres with two decimals: 1500
                    // becomes 1.50 with the kilometre suffix, while exactly 1000 stays 1000.00
                    // with the metre suffix; String.format uses the default locale, so the decimal
                    // separator can vary.
                    if (distance > 1000.0f) String.format("%.2f", distance / 1000) + " км"
                    else String.format("%.2f", distance) + " м"
                } else null)
            }
            5 -> {
                // Export events of any other subtype are ignored.
                when (val action = value as ExportEvent) {
                    is ExportMessageEvent -> (source as (Any?, Any?) -> Any?)(
                        action.text.asString(scope as Context), action.payload)
                    is ExportFileEvent -> {
                        val text = action.text.asString(scope as Context)
                        (sink as (Any?) -> Any?)(ResolvedFileItem(text, action.fileType))
                    }
                    else -> {}
                }
            }
            6 -> {
                when (val action = value as LicenseAction) {
                    // Opens a fixed product page through the composition's UriHandler.
                    OpenProductPageInBrowserAction.INSTANCE -> (source as UriHandler).openUri("https://vendor-site.example/products/field/")
                    is ShowSnackbarAction -> {
                        (sink as MutableState<Any?>).value = action.state
                        (scope as SnackbarHostState).showSnackbar(action.text)
                    }
                    else -> {}
                }
            }
            7 -> {
                // Emits only when the key differs from the previously emitted one.
                val distinct = source as Bi.i_2
                val newItem = distinct.b.invoke(value)
                val previous = scope as Ref.ObjectRef<Any?>
                val previousItem = previous.element
                // A value is emitted when the stored element is still Ci.c_2.b or when distinct.c
                // returns false for the stored and new keys; the stored key changes only when a
                // value is emitted.
                if (previousItem === Ci.c_2.b || !(distinct.c.invoke(previousItem, newItem) as Boolean)) {
                    previous.element = newItem
                    (sink as FlowCollector<Any?>).emit(value)
                }
            }
            8 -> {
                val stateRef = source as Ref.ObjectRef<MutableStateFlow<Any?>?>
                val state = stateRef.element
                if (state != null) {
                    // Later values go straight into the existing flow, which skips a value equal
                    // to its current one.
                    state.value = value
                } else {
                    // First value: create the state flow and publish a read-only view of it.
                    val sharingScope = scope as CoroutineScope
                    val result = sink as CompletableDeferred<Any?>
                    val newState = MutableStateFlow(value)
                    sharingScope.coroutineContext.job
                    // The deferred completes only on the first value, so callers awaiting it get
                    // the flow only after something has been collected.
                    result.complete(Bi.c0_2(newState))
                    // Once the flow is stored, every later value takes the branch above.
                    stateRef.element = newState
                }
            }
            else -> J3.d_2.y(source as CoroutineContext, value, scope, sink as suspend (Any?) -> Any?)
        }
    }

    /**
     * Keeps source as the list of start interactions still active: each start adds itself and each
     * end removes its matching start, so an end whose start was never seen changes nothing.
     */
    fun onAction(value: Interaction): Any {
        when (stage) {
            1 -> {
                val current = source as MutableList<Interaction>
                when (value) {
                    is HoverInteraction.Enter -> current.add(value)
                    is HoverInteraction.Exit -> current.remove(value.enter)
                    is FocusInteraction.Focus -> current.add(value)
                    is FocusInteraction.Unfocus -> current.remove(value.focus)
                    is PressInteraction.Press -> current.add(value)
                    is PressInteraction.Release -> current.remove(value.press)
                    is PressInteraction.Cancel -> current.remove(value.press)
                }
                // The most recently started interaction that is still active, or null when none
                // remain, is passed to the block; each interaction launches one coroutine.
                val state = current.lastOrNull()
                (scope as CoroutineScope).launch(
                    block = P(sink as j0_2, state, null) as suspend CoroutineScope.() -> Unit)
            }
            else -> {
                // This is the same bookkeeping as stage 1, reached for stage 2 and any other
                // stage, but the launched block is built from O1_2 with sink as T1_2.
                val current = source as MutableList<Interaction>
                when (value) {
                    is HoverInteraction.Enter -> current.add(value)
                    is HoverInteraction.Exit -> current.remove(value.enter)
                    is FocusInteraction.Focus -> current.add(value)
                    is FocusInteraction.Unfocus -> current.remove(value.focus)
                    is PressInteraction.Press -> current.add(value)
                    is PressInteraction.Release -> current.remove(value.press)
                    is PressInteraction.Cancel -> current.remove(value.press)
                }
                val state = current.lastOrNull()
                (scope as CoroutineScope).launch(
                    block = O1_2(sink as T1_2, state, null) as suspend CoroutineScope.() -> Unit)
            }
        }
        return Unit
    }
}
