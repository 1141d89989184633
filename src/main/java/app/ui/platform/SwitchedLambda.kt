/*
 * Packs many small one-argument callbacks into one class: the integer switch picks a behaviour,
 * and capture and payload hold the two values that behaviour closed over. invoke is the single
 * entry point; it casts its argument and routes disposable-effect codes to effect, cancellation
 * codes to dispose, photo codes to buildFileName and dialog codes to onChoice, handling the rest
 * inline. Each helper branches on switch again, so a code must match in both places to reach the
 * intended branch. Casts are unchecked, so a wrong capture, payload or argument type for a code
 * fails with ClassCastException at call time.
 */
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
import app.entry.CreateEntry
import app.entry.EntryUiState
import app.entry.EntryViewModel
import app.entry.OpenEntry
import app.files.FileNames
import kml.model.KmlDomain
import app.location8.MediaBrowserViewModel
import app.galdafen.action.LoadGnssCoordinate
import app.media.state.MediaBrowserUiState
import app.media.state.PermissionGranted
import app.model.ActionEnum
import app.model.ImportSummary
import app.navigation.LifecycleHolder
import app.navigation.NavBackQueueEntry
import app.navigation.NavGraphTarget
import app.navigation.NavHostLike
import app.navigation.NavLambdas
import app.navigation.NavOptionsBuilder
import app.navigation.NavOptionsDsl
import app.navigation.NavTarget
import app.navigation.PopUpOptions
import app.navigation.compose.NavHostState
import app.network.DefaultNetworkCallback
import photo.PhotoFile
import app.editor.PortalViewModel
import app.feed2.ProjectCardUi
import app.editor2.CreateSurveyUiState
import app.editor2.CreateSurveyViewModel
import app.location8.folderName
import app.survey.dialog.SaveSurveyNameTask
import app.text.font.DefaultTypefaceFamily
import app.text.font.FontFamilyResolver
import app.text.font.GenericTypefaceFamily
import app.text.font.TypefaceRequest
import app.text.font.TypefaceRequestCache
import app.text.font.TypefaceResult
import app.text.font.platform.PlatformTypefaceLoader
import app.text.input.BackspaceCommand
import app.text.input.CommitTextCommand
import app.text.input.DeleteSurroundingTextCommand
import app.text.input.DeleteSurroundingTextInCodePointsCommand
import app.text.input.EditCommand
import app.text.input.FinishComposingTextCommand
import app.text.input.SequenceHelpers
import app.text.input.SetComposingRegionCommand
import app.text.input.SetComposingTextCommand
import app.text.input.SetSelectionCommand
import screen.ScreenState as DialogChoice
import app.ui.easyin.WifiTextUpdater
import app.compose3.DisposeTask
import app.ui.effect.EmptyDisposer
import app.ui.ime.ImeStateListener
import app.coroutines.Modifier3
import app.ui.node.DefaultInspectorValueInfo
import app.ui.popup.PopupDisposer
import app.ui.popup.PositionOwner
import app.ui.popup.PositionProvider
import app.util.Helpers
import app.util.Utils
import app.wifi.WifiStatusUpdater
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** One-argument lambda whose behaviour is selected by [switch]; [capture] and [payload] are its captured values. */
@Suppress("UNCHECKED_CAST")
class SwitchedLambda(val switch: Int, val capture: Any?, val payload: Any?) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Runs the setup side of a disposable effect and returns its result; the scope argument is
     * never read. Codes 0 and 1 register component callbacks, 10 attaches a position provider, 12
     * moves an observer between lifecycle owners, 26 and 28 add listeners, and any unmatched code
     * falls to the last branch, which registers a network callback.
     */
    fun effect(scope: DisposableEffectScope): DisposableEffectResult {
        return when (switch) {
            0 -> {
                val context = capture as Context
                val applicationContext = context.applicationContext
                val componentCallbacks = payload as ComponentCallbacks
                // Registration goes through the application context, not the given one; the same
                // callbacks object is handed to the returned DisposeTask together with the
                // original context.
                applicationContext.registerComponentCallbacks(componentCallbacks)
                DisposeTask(8, context, componentCallbacks)
            }
            1 -> {
                val context = capture as Context
                val applicationContext = context.applicationContext
                val componentCallbacks = payload as ComponentCallbacks
                applicationContext.registerComponentCallbacks(componentCallbacks)
                DisposeTask(9, context, componentCallbacks)
            }
            10 -> {
                val positionOwner = capture as PositionOwner
                positionOwner.setPositionProvider(payload as PositionProvider)
                // updatePosition runs right after the provider is swapped, so it sees the new
                // provider.
                positionOwner.updatePosition()
                PopupDisposer()
            }
            12 -> {
                val lifecycleHolder = capture as LifecycleHolder
                val owner = payload as LifecycleOwner
                // Nothing changes when the same owner comes back; otherwise the single shared
                // observer is removed from the old owner's lifecycle before it is added to the new
                // one, so this path never leaves it on two lifecycles.
                if (owner != lifecycleHolder.lifecycleOwner) {
                    val lifecycleOwner = lifecycleHolder.lifecycleOwner
                    val observer = lifecycleHolder.lifecycleObserver
                    if (lifecycleOwner != null) {
                        lifecycleOwner.lifecycle?.removeObserver(observer)
                    }
                    lifecycleHolder.lifecycleOwner = owner
                    owner.lifecycle.addObserver(observer)
                }
                EmptyDisposer()
            }
            13 -> {
                val state = capture as State<*>
                val navHostState = payload as NavHostState
                // This code registers nothing during setup and only builds its DisposeTask from
                // the state and the host state.
                DisposeTask(11, state, navHostState)
            }
            26 -> {
                val view = capture as View
                val imeStateListener = ImeStateListener(view, payload as MutableState<*>)
                // The listener is built from the view and the mutable state, and that same
                // instance is passed to DisposeTask 12 along with the view it was added to.
                view.viewTreeObserver.addOnGlobalLayoutListener(imeStateListener)
                DisposeTask(12, view, imeStateListener)
            }
            28 -> {
                val connectivityManager = (capture as Context).getSystemService("connectivity") as ConnectivityManager
                // DefaultNetworkCallback gets variant 2 with a WifiTextUpdater here and variant 3
                // with a WifiStatusUpdater in the fallback branch; each registered callback is
                // handed to its DisposeTask with the manager it was registered on.
                val networkCallback = DefaultNetworkCallback(payload as WifiTextUpdater, 2)
                connectivityManager.registerDefaultNetworkCallback(networkCallback)
                DisposeTask(13, connectivityManager, networkCallback)
            }
            else -> {
                val connectivityManager = (capture as Context).getSystemService("connectivity") as ConnectivityManager
                val networkCallback = DefaultNetworkCallback(payload as WifiStatusUpdater, 3)
                connectivityManager.registerDefaultNetworkCallback(networkCallback)
                DisposeTask(14, connectivityManager, networkCallback)
            }
        }
    }

    /**
     * Codes that map to the same helper differ only inside that helper. Results are Unit for
     * side-effect codes, or the effect result, a file name, a formatted command string, a typeface
     * result, or a Boolean for code 27.
     */
    override fun invoke(p1: Any?): Any? {
        return when (switch) {
            0 -> effect(p1 as DisposableEffectScope)
            1 -> effect(p1 as DisposableEffectScope)
            2 -> {
                dispose(p1 as Throwable?)
                Unit
            }
            3 -> {
                dispose(p1 as Throwable?)
                Unit
            }
            4 -> {
                dispose(p1 as Throwable?)
                Unit
            }
            5 -> {
                // Events are ignored once the observer state is disposed. On the first event the
                // content is stored and the observer subscribes to the owner's lifecycle; later
                // events set the composition content directly, but only when that lifecycle is at
                // least CREATED.
                val ownerEvent = p1 as OwnerEvent
                val observerState = capture as ObserverState
                if (!observerState.disposed) {
                    val lifecycle = ownerEvent.lifecycleOwner.lifecycle
                    val content = payload as Function2<Any?, Any?, Any?>
                    observerState.content = content
                    if (observerState.lifecycle == null) {
                        observerState.lifecycle = lifecycle
                        lifecycle.addObserver(observerState)
                    } else if (lifecycle.currentState >= Lifecycle.State.CREATED) {
                        observerState.composition.setContent(
                            composableLambdaInstance(-2000640158, true, ContentLambda(observerState, content, 1))
                        )
                    }
                }
                Unit
            }
            // Resolves a typeface without loading font files: a null or default family gets the
            // platform default, a generic family gets a sans-serif variant, and any other family
            // type leaves result null, which throws. Loader variant 0 uses the basic creator; any
            // other variant uses the weighted one.
            6 -> {
                val fontFamilyResolver = capture as FontFamilyResolver
                val request = payload as TypefaceRequest
                val fontFamily = request.fontFamily
                val loader = fontFamilyResolver.platformResolver.loader
                val fontStyle = request.fontStyle
                val fontWeight = request.fontWeight
                var result: Any? = null
                if (fontFamily == null || fontFamily is DefaultTypefaceFamily) {
                    val typeface = when (loader.variant) {
                        0 -> PlatformTypefaceLoader.createBasic(null, fontWeight, fontStyle)
                        else -> PlatformTypefaceLoader.createWeighted(null, fontWeight, fontStyle)
                    }
                    result = TypefaceResult(typeface, true)
                } else if (fontFamily is GenericTypefaceFamily) {
                    val typeface = when (loader.variant) {
                        0 -> PlatformTypefaceLoader.createBasic("sans-serif", fontWeight, fontStyle)
                        else -> {
                            // Pick the built-in sans-serif family closest to the requested weight.
                            val familyName = when (fontWeight.weight / 100) {
                                in 0 until 2 -> "sans-serif-thin"
                                in 2 until 4 -> "sans-serif-light"
                                // Worked values: weight 300 gives 3 and sans-serif-light, 500
                                // gives sans-serif-medium, 650 gives 6 and plain sans-serif, 900
                                // gives sans-serif-black, and 1100 gives 11, which is outside
                                // every range, so plain sans-serif.
                                4 -> "sans-serif"
                                5 -> "sans-serif-medium"
                                in 6 until 8 -> "sans-serif"
                                in 8 until 11 -> "sans-serif-black"
                                else -> "sans-serif"
                            }
                            var loaded: Typeface? = null
                            if (familyName.length != 0) {
                                // A candidate counts as a fallback if it equals either the default
                                // typeface in the same style or the unnamed weighted typeface. In
                                // that case loaded stays null and plain sans-serif is created
                                // instead.
                                val candidate = PlatformTypefaceLoader.createWeighted(familyName, fontWeight, fontStyle)
                                // Only accept the named family when it did not fall back to a default typeface.
                                if (candidate != Typeface.create(Typeface.DEFAULT, Helpers.typefaceStyle(fontWeight, fontStyle)) &&
                                    candidate != PlatformTypefaceLoader.createWeighted(null, fontWeight, fontStyle)
                                ) {
                                    loaded = candidate
                                }
                            }
                            loaded ?: PlatformTypefaceLoader.createWeighted("sans-serif", fontWeight, fontStyle)
                        }
                    }
                    result = TypefaceResult(typeface, true)
                }
                // This is null only for a family that is neither null, default nor generic.
                result ?: throw IllegalStateException("Could not load font")
            }
            // Stores a finished typeface result under the cache's lock. A cacheable result is put
            // for its request; an uncacheable one removes any entry already held for that request.
            7 -> {
                val typefaceRequestCache = capture as TypefaceRequestCache
                val lock = typefaceRequestCache.lock
                val request = payload as TypefaceRequest
                synchronized(lock) {
                    val result = p1 as TypefaceResult
                    if (result.cacheable) {
                        typefaceRequestCache.results.put(request, result)
                    } else {
                        typefaceRequestCache.results.remove(request)
                    }
                }
                Unit
            }
            8 -> {
                val editCommand = p1 as EditCommand
                // The captured command marks the current one. It gets the prefix " > " and every
                // other command gets three spaces, so the listed lines stay aligned.
                val sb = StringBuilder(if ((capture as EditCommand) === editCommand) " > " else "   ")
                val str3: String
                if (editCommand is CommitTextCommand) {
                    // Text-carrying commands report only the text length, never the text itself.
                    str3 = "CommitTextCommand(text.length=${editCommand.annotatedString.text.length}, newCursorPosition=${editCommand.newCursorPosition})"
                } else if (editCommand is SetComposingTextCommand) {
                    str3 = "SetComposingTextCommand(text.length=${editCommand.annotatedString.text.length}, newCursorPosition=${editCommand.newCursorPosition})"
                } else if (editCommand is SetComposingRegionCommand || editCommand is DeleteSurroundingTextCommand ||
                    editCommand is DeleteSurroundingTextInCodePointsCommand || editCommand is SetSelectionCommand ||
                    editCommand is FinishComposingTextCommand || editCommand is BackspaceCommand
                ) {
                    str3 = editCommand.toString()
                } else {
                    // An anonymous class has no simple name, so the fallback label is used for it.
                    val simpleName = editCommand::class.simpleName
                    str3 = "Unknown EditCommand: " + (simpleName ?: "{anonymous EditCommand}")
                }
                sb.append(str3).toString()
            }
            9 -> {
                // The incoming modifier comes first in the chain, and the captured payload
                // modifier is appended after it.
                val it = p1 as Modifier3
                (capture as DefaultInspectorValueInfo).setModifier(it.then(payload as Modifier3))
                Unit
            }
            10 -> effect(p1 as DisposableEffectScope)
            11 -> {
                // Enter and exit animations start at -1 and may be replaced by the shared
                // defaults, while pop animations are forced to -1 unconditionally.
                val navOptionsBuilder = p1 as NavOptionsBuilder
                val navOptionsDsl = NavOptionsDsl()
                navOptionsDsl.enter = -1
                navOptionsDsl.exit = -1
                NavLambdas.animDefaults.invoke(navOptionsDsl)
                val options = navOptionsBuilder.options
                options.enterAnim = navOptionsDsl.enter
                options.exitAnim = navOptionsDsl.exit
                options.popEnterAnim = -1
                options.popExitAnim = -1
                val navTarget = capture as NavTarget
                // Only graph targets may get a pop-up; for any other target the builder keeps the
                // pop-up settings it already has.
                if (navTarget is NavGraphTarget) {
                    val hierarchy = SequenceHelpers.hierarchy(navTarget)
                    val navHostLike = payload as NavHostLike
                    // Pop up to the graph's start destination unless the current destination's parent is in this hierarchy.
                    val outside = hierarchy.none { node ->
                        val navBackQueueEntry = navHostLike.backQueue.lastOrNull() as NavBackQueueEntry?
                        val destination = navBackQueueEntry?.destination
                        node == destination?.parent
                    }
                    // outside is true when no node in the target's hierarchy equals the parent of
                    // the top back-stack destination. With an empty back stack, that parent is
                    // null.
                    if (outside) {
                        val graph = navHostLike.graph()
                        // The start id comes from the last element of the sequence that begins at
                        // the graph's start node and follows startDestinationStep. It is therefore
                        // the id of the final node reached, not necessarily the graph's own start
                        // node.
                        val startId = (generateSequence(
                            graph.findNode(graph.startDestinationId, true),
                            NavLambdas.startDestinationStep
                        ).last() as NavTarget).id
                        navOptionsBuilder.popUpToId = startId
                        // inclusive is set to false before the defaults run, then overwritten with
                        // whatever the defaults leave in PopUpOptions.
                        navOptionsBuilder.inclusive = false
                        val popUpOptions = PopUpOptions()
                        NavLambdas.popUpToDefaults.invoke(popUpOptions)
                        navOptionsBuilder.inclusive = popUpOptions.inclusive
                        navOptionsBuilder.saveState = popUpOptions.saveState
                    }
                }
                Unit
            }
            12 -> effect(p1 as DisposableEffectScope)
            13 -> effect(p1 as DisposableEffectScope)
            16 -> {
                dispose(p1 as Throwable?)
                Unit
            }
            17 -> {
                val results = p1 as Map<*, *>
                // Results are acted on only while the UI state's requested flag is set. If any
                // permission in the map was granted, the view model gets PermissionGranted; if
                // none was, including an empty map, it gets LoadGnssCoordinate.
                if (((payload as State<*>).value as MediaBrowserUiState).requested) {
                    val anyTrue = results.entries.any { it.value as Boolean }
                    val mediaBrowserViewModel = capture as MediaBrowserViewModel
                    val event = if (anyTrue) PermissionGranted else LoadGnssCoordinate()
                    mediaBrowserViewModel.handleIntent(event)
                }
                Unit
            }
            // Codes 18 and 19 both build a photo file name and differ only in where the suffix
            // comes from.
            18 -> buildFileName(p1 as PhotoFile)
            19 -> buildFileName(p1 as PhotoFile)
            20 -> {
                onChoice(p1 as DialogChoice)
                Unit
            }
            21 -> {
                onChoice(p1 as DialogChoice)
                Unit
            }
            22 -> {
                // The toggled value goes to the captured callback together with the captured audio
                // file.
                val selected = p1 as Boolean
                (capture as Function2<AudioFile, Boolean, Any?>).invoke(payload as AudioFile, selected)
                Unit
            }
            // Saving runs in a coroutine launched on the captured scope, so this returns before
            // the name is saved.
            23 -> {
                val newName = p1 as String
                (capture as CoroutineScope).launch(block = SaveSurveyNameTask(payload as ImportSummary, newName))
                Unit
            }
            24 -> {
                // toInt truncates toward zero, so a Double 2.9 becomes 2; the value is sent with
                // the id of the captured KML domain.
                val intValue = (p1 as Number).toInt()
                (capture as Function2<Any?, Int, Any?>).invoke((payload as KmlDomain).id, intValue)
                Unit
            }
            26 -> effect(p1 as DisposableEffectScope)
            27 -> {
                // Returns true only for READ_PROJECTS, after passing the card's project id and
                // name to the captured action; every other action returns false without calling
                // it.
                when (p1 as ActionEnum) {
                    ActionEnum.READ_PROJECTS -> {
                        val action = capture as Function2<Any?, Any?, Any?>
                        val projectCardUi = payload as ProjectCardUi
                        action.invoke(projectCardUi.projectId, projectCardUi.name)
                        true
                    }
                    else -> false
                }
            }
            28 -> effect(p1 as DisposableEffectScope)
            else -> effect(p1 as DisposableEffectScope)
        }
    }

    /**
     * Builds prefix_photoName_suffix_stamp. A null name is sanitized as "undefined", and a blank
     * sanitized prefix becomes "Unnamed". Code 18 takes the suffix from the browser's folder name;
     * any other code takes it from the survey name. For example, if sanitizing gives "Trip" and
     * the folder name sanitizes to blank, the result is Trip_<photo name>_Unnamed_<stamp>.
     */
    fun buildFileName(photo: PhotoFile): String {
        return when (switch) {
            18 -> {
                val mediaBrowserViewModel = capture as MediaBrowserViewModel
                val name = payload as String?
                val sanitized = FileNames.sanitize(name ?: "undefined")
                val prefix = if (sanitized.isBlank()) "Unnamed" else sanitized
                val folderName = FileNames.sanitize(mediaBrowserViewModel.uiState.value.folderName)
                val suffix = if (!folderName.isBlank()) folderName else "Unnamed"
                val stamp = Utils.formatPart(photo.createdTs)
                "${prefix}_${photo.name}_${suffix}_$stamp"
            }
            else -> {
                val surveyViewModel = capture as CreateSurveyViewModel
                val name = payload as String?
                var prefix = FileNames.sanitize(name ?: "undefined")
                if (prefix.isBlank()) {
                    prefix = "Unnamed"
                }
                val surveyName = (surveyViewModel.uiState.value as CreateSurveyUiState).survey.name
                // A null survey name skips sanitizing, and a null or blank result both give the
                // "Unnamed" suffix.
                val sanitizedSurveyName = if (surveyName != null) FileNames.sanitize(surveyName) else null
                val suffix = if (sanitizedSurveyName != null && !sanitizedSurveyName.isBlank()) sanitizedSurveyName else "Unnamed"
                val stamp = Utils.formatPart(photo.createdTs)
                "${prefix}_${photo.name}_${suffix}_$stamp"
            }
        }
    }

    /**
     * A dialog choice is mapped by its ordinal; in both branches, ordinals other than 0 and 1 do
     * nothing.
     */
    fun onChoice(choice: DialogChoice) {
        when (switch) {
            20 -> {
                val ordinal = choice.ordinal
                val entryViewModel: EntryViewModel
                // Ordinal 0 sends CreateEntry, and ordinal 1 sends OpenEntry with the current
                // selection's id, which is null when nothing is selected. The early return skips
                // onEvent for any other ordinal.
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
                // Outside code 20, ordinal 0 runs the captured function and ordinal 1 runs the
                // payload function.
                when (choice.ordinal) {
                    0 -> (capture as Function0<*>).invoke()
                    1 -> (payload as Function0<*>).invoke()
                }
            }
        }
    }

    /**
     * This is the body of the cancellation handlers. th is never read, so the same cleanup runs
     * whatever the cancellation cause.
     */
    fun dispose(th: Throwable?) {
        when (switch) {
            2 -> {
                val exitHolder = capture as ExitHolder
                // Setting the disposed flag, closing the connection and clearing it all happen
                // under the holder's lock; stopInput is called only after the lock is released.
                synchronized(exitHolder.lock) {
                    exitHolder.disposed = true
                    val connection = exitHolder.connection
                    if (connection != null) {
                        val inputConnection = connection.inputConnection
                        if (inputConnection != null) {
                            // The input connection is closed and cleared only if one is open, so a
                            // second dispose finds nothing to close.
                            connection.closeConnection(inputConnection)
                            connection.inputConnection = null
                        }
                    }
                    exitHolder.connection = null
                }
                (payload as TextInputSession).textInputService.platformInput.stopInput()
            }
            3 -> {
                val frameHolder = capture as FrameHolder
                val frameCallback = payload as Choreographer.FrameCallback
                // The callback is removed while holding the holder's lock.
                synchronized(frameHolder.lock) {
                    frameHolder.callbacks.remove(frameCallback)
                }
            }
            4 -> (capture as FrameOwner).choreographer.removeFrameCallback(payload as Choreographer.FrameCallback)
            else -> {
                // The cancellation signal is optional and is cancelled first; the job is cancelled
                // in every case.
                val cancellationSignal = capture as CancellationSignal?
                if (cancellationSignal != null) {
                    cancellationSignal.cancel()
                }
                (payload as Job).cancel(null)
            }
        }
    }
}
