/*
 * Holds the road card editor's UI state and turns UI events into state changes, navigation and
 * background jobs. Each field edit replaces uiState with a copy that has one value changed,
 * retried in a compareAndSet loop so concurrent updates are not lost. sharedState is a flow built
 * by stateIn from a BlockFlow over a StateLoader that gets this view model and the PageSource.
 * Back handling reads its hasChanges flag, and cancelling falls back to its value when no snapshot
 * exists. Navigation and the longer operations each run as a coroutine launched in viewModelScope.
 */
package app.editor3;

import analytics.Analytics;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.map.background.ActionSpec;
import app.map.background.Author;
import app.map.background.FontSettings;
import checks.Checks;
import common.FlowOps;
import conversion.Converter;
import flow.BlockFlow;
import flow.EventStream;
import flow.EventView;
import flow.Flows;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.Sharing;
import flow.StateHolder;
import format.Formatter;
import format.Mapper;
import app.road2.RoadSaver;
import kotlinx.coroutines.Job;
import launching.Launcher;
import app.usecase.PageSource;
import permissions.Permissions;
import roads.RoadRepository;
import app.road.source.RoadSource;
import store.Preferences;
import store.RoadStore;
import support.ReflectionBridge;
import app.event.UiEvent;
import validation.Validator;

import java.util.concurrent.atomic.AtomicReference;

public final class EllaTixViewModel extends ViewModel {
    /**
     * The simple class name, looked up through ReflectionBridge.
     */
    public static final String TAG = ReflectionBridge.factory.classOf(EllaTixViewModel.class).simpleName();
    /**
     * Template state with id 0, all references null, every flag false and mode New; the
     * constructor derives the starting uiState from it.
     */
    public static final RoadCardState initialState;
    public final RoadSource roadSource;
    public final RoadRepository roadRepository;
    public final RoadStore roadStore;
    public final Preferences preferences;
    public final Mapper mapper;
    public final RoadSaver tagStore;
    public final Validator validator;
    public final Formatter formatter;
    public final Analytics analytics;
    public final Permissions permissions;
    public final Converter converter;
    /**
     * Base state that setEditing restores when changes are cancelled; it starts as null.
     */
    public final AtomicReference snapshot;
    /**
     * Set to -1 when the SavedStateHandle has no ROAD_ID entry.
     */
    public final int roadId;
    /**
     * Holds the working edits; every update in this class goes through a compareAndSet retry loop.
     */
    public final MutableStateFlow<RoadCardState> uiState;
    public final StateHolder sharedState;
    public final EventStream events;
    public final EventView eventFlow;

    static {
        ScreenMode mode = ScreenMode.New;
        initialState = new RoadCardState(0, null, null, null, null, null, null, null, null, null, null, false, mode, false, false);
    }

    /**
     * The order matters here: uiState has to exist before sharedState is built, because stateIn
     * takes uiState's current value as its initial value.
     */
    public EllaTixViewModel(SavedStateHandle savedStateHandle, RoadSource roadSource, RoadRepository roadRepository, RoadStore roadStore, Preferences preferences, Mapper mapper, RoadSaver tagStore, Validator validator, Formatter formatter, Analytics analytics, Permissions permissions, Converter converter, PageSource pageSource) {
        this.roadSource = roadSource;
        this.roadRepository = roadRepository;
        this.roadStore = roadStore;
        this.preferences = preferences;
        this.mapper = mapper;
        this.tagStore = tagStore;
        this.validator = validator;
        this.formatter = formatter;
        this.analytics = analytics;
        this.permissions = permissions;
        this.converter = converter;
        this.snapshot = new AtomicReference<>(null);
        // A ROAD_ID stored as anything other than an Integer would throw ClassCastException on
        // this cast.
        Integer num = (Integer) savedStateHandle.get("ROAD_ID");
        this.roadId = num != null ? num.intValue() : -1;
        // Unlike initialState, the starting uiState passes true for one flag.
        this.uiState = (MutableStateFlow) Flows.stateFlow(RoadCardState.copy(initialState, 0, null, null, null, null, null, null, null, null, false, null, true, false, 24575));
        StateLoader loader = new StateLoader(this, pageSource, null);
        // Until the loader emits a value, sharedState holds the same value uiState started with.
        this.sharedState = FlowOps.stateIn(new BlockFlow(loader), ViewModelKt.getViewModelScope(this), Sharing.whileSubscribed(0L, 3), this.uiState.getValue());
        this.events = Flows.sharedFlow(0, 0, null, 7);
        this.eventFlow = new EventView(this.events);
    }

    /**
     * Launches a NavigateTask in viewModelScope and returns its Job. The action is delivered by
     * the task, not by this method, so delivery happens asynchronously and is cancelled together
     * with the scope.
     */
    public final Job navigate(EditorAction action) {
        return Launcher.launch(ViewModelKt.getViewModelScope(this), null, null, new NavigateTask(this, action, null), 3);
    }

    // Edit switches to Read, any other mode to Edit; cancelling starts from the saved snapshot
    public final void setEditing(boolean cancelChanges) {
        MutableStateFlow flow;
        Object value;
        RoadCardState next;
        // On a failed compareAndSet the loop reads the newer value and rebuilds, so a toggle is
        // never applied to stale state.
        do {
            flow = this.uiState;
            value = flow.getValue();
            RoadCardState current = (RoadCardState) value;
            ScreenMode mode;
            switch (current.screenMode) {
                case Edit:
                    mode = ScreenMode.Read;
                    break;
                default:
                    mode = ScreenMode.Edit;
                    break;
            }
            if (cancelChanges) {
                RoadCardState saved = (RoadCardState) this.snapshot.get();
                // With no snapshot, the base becomes sharedState's current value, and the edits
                // held in uiState are dropped.
                if (saved == null) {
                    saved = (RoadCardState) this.sharedState.state.getValue();
                }
                // Only the base differs between the two branches: the saved state here and the
                // current edits below. Both receive the new mode.
                next = RoadCardState.copy(saved, 0, null, null, null, null, null, null, null, null, false, mode, false, false, 28671);
            } else {
                next = RoadCardState.copy(current, 0, null, null, null, null, null, null, null, null, false, mode, false, false, 28671);
            }
        } while (!flow.compareAndSet(value, next));
    }

    /**
     * Routes to handle as a SaveClickedAction, so any call here launches a SaveClickedTask.
     */
    public final void handleAction(ellatix.EllaTixAction action) {
        handle(SaveClickedAction.instance);
    }

    /**
     * Dispatches on the event's class or, for singletons, on equality through Checks.areEqual;
     * because their equals accepts any instance of the class, every instance matches. Field edits
     * change uiState before this method returns, while attach, activate, save, delete and
     * restriction events launch coroutines and return at once. An event that matches no branch is
     * dropped.
     */
    public final void handle(UiEvent action) {
        MutableStateFlow flow = this.uiState;
        Object value;
        RoadCardState current;
        RoadCardState next;
        if (action instanceof SetName) {
            SetName setName = (SetName) action;
            // Retries until compareAndSet succeeds; if another update lands first, the copy is
            // rebuilt from the newer value. The same pattern repeats in the branches below.
            do {
                value = flow.getValue();
                next = RoadCardState.copy((RoadCardState) value, 0, null, setName.name, null, null, null, null, null, null, false, null, false, false, 32763);
            } while (!flow.compareAndSet(value, next));
        } else if (action instanceof SetAccountNumber) {
            SetAccountNumber setAccountNumber = (SetAccountNumber) action;
            do {
                value = flow.getValue();
                next = RoadCardState.copy((RoadCardState) value, 0, null, null, setAccountNumber.accountNumber, null, null, null, null, null, false, null, false, false, 32759);
            } while (!flow.compareAndSet(value, next));
        } else if (action instanceof SelectItem) {
            SelectItem selectItem = (SelectItem) action;
            do {
                value = flow.getValue();
                next = RoadCardState.copy((RoadCardState) value, 0, null, null, null, selectItem.itemId, null, null, null, null, false, null, false, false, 32751);
            } while (!flow.compareAndSet(value, next));
        } else if (action instanceof SetStatus) {
            // choosing the current status again clears it
            SetStatus setStatus = (SetStatus) action;
            do {
                value = flow.getValue();
                current = (RoadCardState) value;
                FontSettings currentStatus = current.status;
                FontSettings selected = setStatus.status;
                // The comparison uses references (!=), not equals. Example: current A and selected
                // A gives null; current A and selected B gives B.
                next = RoadCardState.copy(current, 0, null, null, null, null, currentStatus != selected ? selected : null, null, null, null, false, null, false, false, 32735);
            } while (!flow.compareAndSet(value, next));
        } else if (action instanceof SetCategory) {
            SetCategory setCategory = (SetCategory) action;
            do {
                value = flow.getValue();
                current = (RoadCardState) value;
                Author currentCategory = current.category;
                Author selected = setCategory.category;
                // Uses the same reference toggle as status: choosing the current category again
                // sets it to null.
                next = RoadCardState.copy(current, 0, null, null, null, null, null, currentCategory != selected ? selected : null, null, null, false, null, false, false, 32703);
            } while (!flow.compareAndSet(value, next));
        } else if (action instanceof SetClassification) {
            SetClassification setClassification = (SetClassification) action;
            do {
                value = flow.getValue();
                current = (RoadCardState) value;
                ActionSpec currentClassification = current.classification;
                ActionSpec selected = setClassification.classification;
                // Uses the same reference toggle for classification: choosing the same ActionSpec
                // again clears it, and a different one replaces it.
                next = RoadCardState.copy(current, 0, null, null, null, null, null, null, currentClassification != selected ? selected : null, null, false, null, false, false, 32639);
            } while (!flow.compareAndSet(value, next));
        } else if (action instanceof AttachImage) {
            AttachImage attachImage = (AttachImage) action;
            // The stream, name, uri and size go to AttachImageTask; handle returns before the
            // attachment finishes.
            Launcher.launch(ViewModelKt.getViewModelScope(this), null, null, new AttachImageTask(this, attachImage.fileSize, attachImage.inputStream, attachImage.fileName, attachImage.uri, null), 3);
        } else if (Checks.areEqual(action, DalveVioFileAction.instance)) {
            // This event changes no state; it only opens import through navigate.
            navigate(NavigateToImport.INSTANCE);
        } else if (action instanceof ChangeScreenMode) {
            setEditing(((ChangeScreenMode) action).cancelChanges);
        } else if (action instanceof ShowRestrictionSnackbarAction) {
            ShowRestrictionSnackbarAction restriction = (ShowRestrictionSnackbarAction) action;
            // The field label and value are handed to ShowRestrictionTask, which runs
            // asynchronously.
            Launcher.launch(ViewModelKt.getViewModelScope(this), null, null, new ShowRestrictionTask(this, restriction.fieldLabel, restriction.value, null), 3);
        } else if (Checks.areEqual(action, Activate.INSTANCE)) {
            Launcher.launch(ViewModelKt.getViewModelScope(this), null, null, new ActivateTask(this, null), 3);
        } else if (Checks.areEqual(action, SaveClickedAction.instance)) {
            Launcher.launch(ViewModelKt.getViewModelScope(this), null, null, new SaveClickedTask(this, null), 3);
        } else if (Checks.areEqual(action, DeleteClicked.INSTANCE)) {
            navigate(new ShowDialog(EventType2.DELETE));
        } else if (Checks.areEqual(action, BackClicked.INSTANCE)) {
            EditorAction target;
            // Example: in Edit with hasChanges true, the exit confirmation shows; in Edit without
            // changes, setEditing(true) switches to Read and nothing navigates; in Read, or in New
            // without changes, NavigateBack is sent. hasChanges is read from sharedState, not
            // uiState.
            if (((RoadCardState) flow.getValue()).screenMode != ScreenMode.Read && ((RoadCardState) this.sharedState.state.getValue()).hasChanges) {
                target = new ShowDialog(EventType2.EXIT_CONFIRMATION);
            } else {
                if (((RoadCardState) flow.getValue()).screenMode == ScreenMode.Edit) {
                    // Returning here skips navigate, so leaving Edit mode uses up the back press.
                    setEditing(true);
                    return;
                }
                target = NavigateBack.INSTANCE;
            }
            navigate(target);
        } else if (Checks.areEqual(action, SaveAction.instance)) {
            Launcher.launch(ViewModelKt.getViewModelScope(this), null, null, new SaveTask(this, null), 3);
        } else if (Checks.areEqual(action, CancelChanges.INSTANCE)) {
            // Asks for the HIDDEN dialog before the state is set again.
            navigate(new ShowDialog(EventType2.HIDDEN));
            // re-publishes the current state unchanged
            do {
                value = flow.getValue();
            } while (!flow.compareAndSet(value, (RoadCardState) value));
        } else if (Checks.areEqual(action, Delete.INSTANCE)) {
            // Starts the actual removal, unlike DeleteClicked, which only opens the dialog.
            Launcher.launch(ViewModelKt.getViewModelScope(this), null, null, new DeleteTask(this, null), 3);
        }
    }
}
