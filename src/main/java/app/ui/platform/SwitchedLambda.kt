package app.ui.platform

import android.content.ComponentCallbacks
import android.content.Context
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.net.Uri
import android.os.CancellationSignal
import android.view.Choreographer
import android.view.View
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.audio.AudioFile
import kml.model.KmlDomain
import app.location8.MediaBrowserViewModel
import app.galdafen.action.LoadGnssCoordinate
import photo.PhotoFile
import app.editor.PortalViewModel
import app.feed2.ProjectCardUi
import app.ui.ime.ImeStateListener
import app.coroutines.Modifier3
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.entry.CreateEntry
import app.entry.EntryUiState
import app.entry.EntryViewModel
import app.entry.OpenEntry
import screen.ScreenState as DialogChoice

/** One-argument lambda whose behaviour is selected by [switch]; [capture] and [payload] are its captured values. */
@Suppress("UNCHECKED_CAST")
class SwitchedLambda(val switch: Int, val capture: Any?, val payload: Any?) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Returns Unit for side-effect cases, a disposer for effect cases, a String for 8, 18 and 19,
     * a Boolean for 27 and a TypefaceResult for 6.
     */
    override fun invoke(p1: Any?): Any? {
        when (switch) {
            22 -> {
                val selected = p1 as Boolean
                (capture as Function2<AudioFile, Boolean, Any?>).invoke(payload as AudioFile, selected)
                Unit
            }
            24 -> {
                // Any Number is accepted and truncated by toInt.
                val intValue = (p1 as Number).toInt()
                (capture as Function2<Any?, Int, Any?>).invoke((payload as KmlDomain).id, intValue)
                Unit
            }
            20 -> {
                onChoice(p1 as DialogChoice)
                Unit
            }
            21 -> {
                onChoice(p1 as DialogChoice)
                Unit
            }
            // kinds 0-19, 23, 25-28 and the default, with effect, buildFileName and dispose: in the piece SwitchedLambda.2.kt
        }
        return Unit
    }

    fun onChoice(choice: DialogChoice) {
        when (switch) {
            20 -> {
                // Depends on DialogChoice order. Ordinal 0 creates an entry. Ordinal 1 opens the
                // selected entry, passing a null id when nothing is selected. Any other choice
                // does nothing.
                val ordinal = choice.ordinal
                val entryViewModel: EntryViewModel
                val event = if (ordinal != 0) {
                    if (ordinal != 1) {
                        return
                    }
                    entryViewModel = capture as EntryViewModel
                    val selection = ((payload as State<*>).value as EntryUiState).selection
                    OpenEntry(selection?.id)
                } else {
                    entryViewModel = capture as EntryViewModel
                    CreateEntry
                }
                entryViewModel.onEvent(event)
            }
            else -> {
                // Ordinal 0 runs the captured function and 1 runs the payload; any other choice is
                // ignored.
                when (choice.ordinal) {
                    0 -> (capture as Function0<*>).invoke()
                    1 -> (payload as Function0<*>).invoke()
                }
            }
        }
    }
}
