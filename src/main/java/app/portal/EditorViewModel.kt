/*
 * Holds the editable state of one template for a screen and turns incoming Effect values into
 * state changes or one-shot events. handleEffect launches a coroutine per effect, reads uiState
 * once, and then replaces uiState, emits to events, or hands off to the load, edit, save and
 * delete helpers. previewState keeps the last applied template, and switching to OBSERVE with
 * cancellation restores it. The screen reads stateFlow and eventFlow. Because events has no
 * replay, effects sent while nothing collects are lost.
 */
package app.portal

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.analytics.Analytics
import app.async.continuation.PipelineRunner
import app.data.marks.DatabaseHolder
import app.data.marks.DalnoTecDao
import app.data.marks.DalnoTecTemplateDao
import app.effects.MessageResource
import app.imageloader.ErrorReporter
import app.mode.EditMode
import app.ui.compose3.toDraftModel
import app.ui.segment.Effect
import app.viewmodel.BaseViewModel
import app.location8.DialogState
import com.selleza.soldaren.R
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class EditorViewModel(
    savedStateHandle: SavedStateHandle,
    internal val repository: DalnoTecDao,
    internal val imageRepository: DalnoTecTemplateDao,
    private val historyRepository: PipelineRunner,
    internal val saver: DatabaseHolder,
    private val analytics: Analytics,
    internal val connectivityStateHolder: permissions.Permissions,
) : BaseViewModel() {

    /**
     * Both ids must be present in the saved state, because a missing key makes checkNotNull throw
     * and the view model is not created. Which id is positive decides the ShowTemplateInfoAction
     * branch.
     */
    internal val templateId: Int = checkNotNull(savedStateHandle["TEMPLATE_ID"])
    private val lastDalnoTecId: Int = checkNotNull(savedStateHandle["LAST_DISTANCE_MARK_ID"])

    /**
     * Holds the template restored when leaving edit mode with cancelAllChanges. applyState
     * overwrites it with the template it applied.
     */
    internal val previewState: MutableStateFlow<DalnoTecTemplateState?> =
        MutableStateFlow(DalnoTecTemplateState())

    internal val uiState: MutableStateFlow<DalnoTecEditTemplateState> = MutableStateFlow(
        DalnoTecEditTemplateState(null, true, EditMode.OBSERVE, true, false, DialogState.HIDDEN)
    )
    /**
     * A default MutableSharedFlow has no replay and no buffer. emit suspends until every current
     * collector has taken the value, and the value is dropped when there are no collectors.
     */
    internal val events: MutableSharedFlow<Effect> = MutableSharedFlow()
    /**
     * The identity map plus stateIn exposes uiState read-only. uiState is collected only while
     * subscribers exist, and the value at construction is the starting value.
     */
    val stateFlow: StateFlow<DalnoTecEditTemplateState> = uiState
        .map { state -> state }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), uiState.value)

    val eventFlow: SharedFlow<Effect> = events.asSharedFlow()
    private val callbacks: ErrorReporter = ErrorReporter(this)

    internal suspend fun applyState(
        state: DalnoTecEditTemplateState,
        thiz: EditorViewModel
    ) {


        // A null template stops the upsert with an error event, so nothing is run and the mode is
        // not switched.
        val model = (state.template ?: run {
            thiz.events.emit(ShowError(MessageResource(R.string.message_unknown_error)))
            return
        }).toDraftModel()

        thiz.historyRepository.run(model)

        // A new template navigates back. An existing one returns to OBSERVE and keeps the current
        // edits.
        if (state.isNewTemplate) {
            thiz.events.emit(NavigateBack.INSTANCE)
        } else {
            switchMode(EditMode.OBSERVE, false)
        }

        // This runs after the mode switch, so the applied template becomes the baseline that a
        // later cancel reverts to.
        while (true) {
            val oldValue = previewState.value
            val newValue = state.template
            if (previewState.compareAndSet(oldValue, newValue)) {
                break
            }
        }
    }


    fun handleEffect(effect: Effect) {
        // Each effect runs in its own coroutine with callbacks in its context. current is read
        // once, so the setters build their state from this snapshot.
        viewModelScope.launch(callbacks) {
            val current = uiState.value
            when (effect) {
                is DeleteTemplate -> {
                    launch { deleteTemplate(current, this@EditorViewModel) }
                }

                is SetNameAction -> {
                    // When template is null, the safe call keeps it null, so the field setters
                    // only rewrite the snapshot state.
                    updateState(
                        current.copy(template = current.template?.copy(name = effect.name))
                    )
                }

                is SetHeight -> {
                    updateState(
                        current.copy(template = current.template?.copy(height = effect.height))
                    )
                }

                is SetOrientationAction -> {
                    updateState(
                        current.copy(template = current.template?.copy(placement = effect.placement))
                    )
                }

                is SetLocationTypeAction -> {
                    updateState(
                        current.copy(template = current.template?.copy(locationType = effect.locationType))
                    )
                }

                is SetDistance -> {
                    updateState(
                        current.copy(template = current.template?.copy(distance = effect.distance))
                    )
                }

                is OutOfBoundsError -> {
                    events.emit(
                        ShowError(
                            MessageResource(
                                R.string.distance_mark_out_of_bounds,
                                effect.fieldName,
                                effect.restriction
                            )
                        )
                    )
                }

                is UpsertDalnoTecAction -> {
                    applyState(current, this@EditorViewModel)
                }

                is ShowTemplateInfoAction -> {
                    // For example, templateId 0 and lastDalnoTecId 7 take the second branch. If
                    // both are zero or negative, a blank template starts in EDIT mode.
                    when {
                        templateId > 0 -> {
                            launch { loadTemplate(current, this@EditorViewModel) }
                        }

                        lastDalnoTecId > 0 -> {
                            launch { editTemplate(current, this@EditorViewModel) }
                        }

                        else -> {
                            updateState(
                                current.copy(
                                    template = DalnoTecTemplateState(),
                                    screenMode = EditMode.EDIT,
                                    loading = true,
                                    isChanged = false
                                )
                            )
                        }
                    }
                }

                is ShowDialogAction -> {
                    // Unlike updateState, this loop derives the next value from the freshly read
                    // one. Only dialogState changes, even if other fields moved after current was
                    // read.
                    while (true) {
                        val prevValue = uiState.value
                        val nextValue = prevValue.copy(dialogState = effect.dialogState)
                        if (uiState.compareAndSet(prevValue, nextValue)) {
                            break
                        }
                    }
                }

                is Save -> {
                    launch { saveTemplate(current, this@EditorViewModel) }
                }

                is SwitchScreenModeAction -> {
                    switchMode(effect.screenMode, effect.cancelAllChanges)
                }

                else -> Unit
            }
        }
    }

    /**
     * newState does not depend on prevValue, so the loop ends by replacing the whole value. It
     * retries only if uiState changes between the read and the compareAndSet.
     */
    internal fun updateState(newState: DalnoTecEditTemplateState) {
        while (true) {
            val prevValue = uiState.value
            if (uiState.compareAndSet(prevValue, newState)) {
                break
            }
        }
    }

    private fun switchMode(
        screenMode: EditMode,
        cancelAllChanges: Boolean
    ) {

        val current = uiState.value
        when (screenMode) {
            // Entering EDIT changes only screenMode and leaves the template and other fields as
            // read.
            EditMode.EDIT -> {
                updateState(
                    current.copy(
                        screenMode = EditMode.EDIT
                    )
                )
            }

            // With cancelAllChanges, previewState is put back, and it may be null. Otherwise the
            // current template is kept and only the mode changes.
            EditMode.OBSERVE -> {
                updateState(
                    current.copy(
                        template = if (cancelAllChanges) previewState.value else uiState.value.template,
                        screenMode = EditMode.OBSERVE
                    )
                )
            }
        }
    }
}
