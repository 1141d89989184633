/*
 * Drives the map background screen. The handle method turns each UI event into one of three
 * things: a compare-and-set update of a MutableStateFlow, a coroutine job launched in the view
 * model scope, or a one-off event sent through showMessage. The mutable uiState is combined with
 * the repository's state flow into the read-only state. backgroundsState holds the saved layer
 * options taken from the config's tile cache. On the online tab, currentSelection (a layer kind)
 * and onlineItems (the options being edited) are kept apart from those saved options, and
 * applySelection and ResetOnlineBackgroundChanges bring the two together. Offline deletion keeps a
 * set of selected list indexes inside SyncUiState.
 */
package app.elmezo;

import flow.CoroutineDispatcherHolder;
import flow.EventFlow;
import flow.Flows;
import flow.MutableStateFlow;
import flow.SharedFlowHolder;
import flow.SharingStarted;

import common.FlowKt;
import common.Ranges;
import common.UiEvent;

import collections.CollectionOps;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import collections.SetOps;

import app.viewmodel.BaseViewModel;

import app.map.background.MapLayerKind;
import app.map.background.OfflineMapBackground;

import app.map3.OfflineMapRepository;

import app.map.wms.SessionCache;

import app.tiles2.CacheManager;

import app.dispatch2.Dispatchers;

import app.maplayers.MapLayerOptionsKt;

import coroutines.ResultKt;

import androidx.lifecycle.f0_2;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import app.maplayers.MapLayerOption;
import app.mapsource.MapSourceType;

import unnamed.SuspendBlock;

public final class BackgroundMapViewModel extends BaseViewModel {
    public final CacheManager downloader;
    public final SessionCache config;
    public final OfflineMapRepository repository;
    /**
     * The offline background awaiting the apply confirmation. ApplySelectedOfflineBackground and
     * HideDialog both reset it to null.
     */
    public OfflineMapBackground selected;
    /**
     * Layer kind of the online background picked through SelectOnlineBackground, null until the
     * first pick. Lookups in onlineItems match entries by comparing their kind to this value.
     */
    public final MutableStateFlow currentSelection;
    /**
     * Saved layer options derived from config.tileCache, null until the first value arrives.
     * ResetOnlineBackgroundChanges copies entries back from here, and applySelection hands the
     * whole list to UploadBatchJob.
     */
    public final CoroutineDispatcherHolder backgroundsState;
    /**
     * Working list of online options that edits change, starting as null. It is read directly by
     * applySelection and the reset branch, and read through onlineItemsFlow by
     * ApplyOnlineBackground.
     */
    public final MutableStateFlow onlineItems;
    public final CoroutineDispatcherHolder onlineItemsFlow;
    /**
     * Offline backgrounds list, starting as null. Its size sets the index range used by
     * SelectAllBackgroundsToDelete.
     */
    public final MutableStateFlow offlineItems;
    public final CoroutineDispatcherHolder offlineItemsFlow;
    /**
     * Mutable UI state that the handle branches replace through compare-and-set loops. Observers
     * read the combined state instead.
     */
    public final MutableStateFlow uiState;
    public final CoroutineDispatcherHolder state;
    /**
     * One-off screen events, emitted only from EmitEventJob via showMessage.
     */
    public final EventFlow events;
    public final SharedFlowHolder eventFlow;

    public BackgroundMapViewModel(OfflineMapRepository repository, SessionCache config, CacheManager downloader) {
        this.repository = repository;
        this.config = config;
        this.downloader = downloader;
        currentSelection = Flows.stateOf(null);
        // Starts as null, so readers must handle a null list before the first emission.
        backgroundsState = FlowKt.stateIn(MapLayerOptionsKt.layerOptionsOf(config.tileCache), f0_2.f(this), SharingStarted.whileSubscribed(5000L, 2), null);
        onlineItems = Flows.stateOf(null);
        onlineItemsFlow = new CoroutineDispatcherHolder(onlineItems);

        offlineItems = Flows.stateOf(null);
        offlineItemsFlow = new CoroutineDispatcherHolder(offlineItems);
        uiState = Flows.stateOf(new SyncUiState());
        SuspendBlock syncUiState = new SuspendBlock(17, null);
        // The combined state starts from a fresh SyncUiState until uiState and
        // repository.stateFlow have both emitted.
        state = FlowKt.stateIn(FlowKt.combine(uiState, repository.stateFlow, syncUiState), f0_2.f(this), SharingStarted.whileSubscribed(5000L, 2), new SyncUiState());
        events = Flows.eventOf(0, 0, null, 7);
        // Shared with a replay of 0, so an event emitted while nobody collects is not delivered
        // later.
        eventFlow = FlowKt.shareIn(events, f0_2.f(this), SharingStarted.whileSubscribed(0L, 3), 0);
        // The initial load and the four jobs below are launched on the main dispatcher as soon as
        // the view model is built.
        loadBackgrounds();
        ResultKt.launch(f0_2.f(this), Dispatchers.main, null, new StartSyncJob(this, null), 2);

        ResultKt.launch(f0_2.f(this), Dispatchers.main, null, new ClearJob(this, null), 2);
        ResultKt.launch(f0_2.f(this), Dispatchers.main, null, new ResetJob(this, null), 2);

        ResultKt.launch(f0_2.f(this), Dispatchers.main, null, new StopJob(this, null), 2);
    }

    /**
     * Dispatches on the event's runtime type. Every state change re-reads the current value and
     * retries compareAndSet until it succeeds, so a concurrent update is never overwritten with a
     * stale copy. Event types with no matching branch are ignored.
     */
    public final void handle(UiEvent event) {
        if (event instanceof OnBackClick) {
            SyncUiState value = (SyncUiState) uiState.getValue();
            boolean e = ((SyncUiState) uiState.getValue()).deleteModeActive;
            // Back in offline delete mode leaves delete mode and stays on the screen. Any other
            // back emits NavigateBack.
            if (value.tabMode == MapSourceType.OFFLINE && e) {
                // leaving selection mode clears the selected sections
                while (true) {
                    Object value1 = uiState.getValue();

                    // The copy mask 15 keeps the first four fields, then replaces the fifth flag
                    // with false and the selection with an empty set.
                    if (uiState.compareAndSet(value1, SyncUiState.copy$default((SyncUiState) value1, null, false, false, false, false, EmptySet.INSTANCE, 15))) {
                        return;
                    }
                }
            }
            showMessage(NavigateBack.instance);
        } else if (event instanceof ChangeTabState) {
            while (true) {
                Object value = uiState.getValue();
                MapSourceType type = ((ChangeTabState) event).tab;

                // The mask 62 is binary 111110, so only the first field, the tab, is replaced and
                // every other field keeps its value.
                SyncUiState copy$default = SyncUiState.copy$default((SyncUiState) value, type, false, false, false, false, null, 62);
                if (uiState.compareAndSet(value, copy$default)) {
                    return;
                }
            }
        } else if (event instanceof AddArchiveFromDevice) {

            Uri uri = ((AddArchiveFromDevice) event).contentUri;
            // A null content URI does nothing. Otherwise the import runs in its own coroutine, so
            // handle returns at once.
            if (uri != null) {
                ResultKt.launch(f0_2.f(this), null, null, new ImportUriJob(this, uri, null), 3);
            }
        } else if (event instanceof SelectOnlineBackground) {
            while (true) {
                Object value = currentSelection.getValue();

                // The whole option is not stored, only its kind. Later lookups find the current
                // entry in onlineItems by that kind.
                if (currentSelection.compareAndSet(value, ((SelectOnlineBackground) event).item.kind)) {
                    return;
                }
            }
        } else if (event instanceof SelectOfflineBackground) {
            SelectOfflineBackground selection = (SelectOfflineBackground) event;
            // Tapping an active background does nothing; only inactive ones can be applied.
            if (!selection.item.isActive) {

                // The pick is kept until the dialog is answered. ApplySelectedOfflineBackground
                // consumes it, and HideDialog drops it.
                selected = selection.item;
                showMessage(ShowApplyBackgroundAlertDialog.instance);
            }
        } else if (event instanceof ApplySelectedOfflineBackground) {
            OfflineMapBackground value = selected;
            if (value != null) {
                // The job gets the captured value, so resetting selected just below does not
                // affect the running apply.
                ResultKt.launch(f0_2.f(this), null, null, new ApplyOfflineJob(this, value, null), 3);
            }
            // Cleared even when nothing was selected, so a later apply cannot act on a stale
            // pick.
            selected = null;
        } else if (event instanceof ApplyOnlineBackground) {

            // Finds the first option whose kind equals currentSelection. item stays null if the
            // list is null or nothing matches.
            MapLayerKind value = (MapLayerKind) currentSelection.getValue();
            List layerOptions = (List) onlineItemsFlow.flow.getValue();
            MapLayerOption item;
            if (layerOptions != null) {
                Iterator iterator = layerOptions.iterator();
                while (true) {
                    Object o;
                    if (iterator.hasNext()) {
                        o = iterator.next();
                        if (((MapLayerOption) o).kind != value) {
                            continue;
                        }
                    } else {
                        o = null;
                    }
                    item = (MapLayerOption) o;
                    break;
                }
            } else {
                item = null;
            }
            // applySelection runs even when no matching option was found. Only the submit job
            // depends on item.
            applySelection();
            if (item != null) {
                ResultKt.launch(f0_2.f(this), null, null, new SubmitJob(this, item, null), 3);
            }
        } else if (event instanceof SaveOnlineBackgroundChanges) {

            // Saving only uploads the current selection and does not change onlineItems itself.
            applySelection();
        } else if (event instanceof ResetOnlineBackgroundChanges) {
            // puts the saved version back in place of the selected online background
            Object value;
            List layerOptions2;
            do {
                // Rebuilds the list from the value just read. The entry whose kind equals
                // currentSelection is replaced with a copy of the saved entry of that kind, and
                // all other entries are kept. If the saved list is null or holds no such kind,
                // that entry is dropped, because nulls are never added. For example, with kinds
                // [A, B] and B selected but missing from the saved list, the result is [A].
                value = onlineItems.getValue();

                List layerOptions = (List) value;
                if (layerOptions != null) {
                    ArrayList arrayList = new ArrayList();
                    for (MapLayerOption next : (Iterable<MapLayerOption>) layerOptions) {
                        if (next.kind == currentSelection.getValue()) {
                            List background = (List) backgroundsState.flow.getValue();
                            if (background != null) {
                                Iterator it2 = background.iterator();
                                Object obj2;
                                do {
                                    if (!it2.hasNext()) {
                                        obj2 = null;
                                        break;
                                    }
                                    obj2 = it2.next();
                                } while (((MapLayerOption) obj2).kind != currentSelection.getValue());
                                MapLayerOption layerOption = (MapLayerOption) obj2;
                                if (layerOption != null) {
                                    next = MapLayerOption.copy$default(layerOption, true, null, null, null, 0, null, null, 8189);
                                } else {
                                    next = null;
                                }
                            } else {
                                next = null;
                            }
                        }
                        if (next != null) {
                            arrayList.add(next);
                        }
                    }
                    layerOptions2 = arrayList;
                } else {
                    layerOptions2 = null;
                }
            } while (!onlineItems.compareAndSet(value, layerOptions2));
        } else if (event instanceof HideDialog) {
            // Dismissing the dialog forgets the pending offline pick, so a later apply does
            // nothing.
            selected = null;
        } else if (event instanceof OnMapBackgroundFileInfoClick) {
            ResultKt.launch(f0_2.f(this), null, null, new EmitStateJob(this, null), 3);
        } else if (event instanceof OnElmeZoDownloadArchiveClick) {
            showMessage(ShowFeatureInDevelopmentSnackBar.instance);
        } else if (event instanceof SettingsAction) {
            // Each settings change launches its own coroutine carrying the event's value. A
            // SettingsAction subtype not listed here does nothing.
            if (event instanceof ChangeExtension) {
                ResultKt.launch(f0_2.f(this), null, null, new UpdateExtensionCoroutine(this, ((ChangeExtension) event).extension, null), 3);
            } else if (event instanceof ChangeLayer) {
                ResultKt.launch(f0_2.f(this), null, null, new UpdateTextCoroutine(this, ((ChangeLayer) event).layer, null), 3);
            } else if (event instanceof ChangeLink) {
                ResultKt.launch(f0_2.f(this), null, null, new SetBackgroundNameCoroutine(this, ((ChangeLink) event).link, null), 3);
            } else if (event instanceof ChangeMaxZoom) {
                ResultKt.launch(f0_2.f(this), null, null, new SetBackgroundUrlCoroutine(this, ((ChangeMaxZoom) event).max, null), 3);
            } else if (event instanceof ChangeMinZoom) {
                ResultKt.launch(f0_2.f(this), null, null, new SetBackgroundLayerCoroutine(this, ((ChangeMinZoom) event).min, null), 3);
            } else if (event instanceof ChangeSize) {
                ResultKt.launch(f0_2.f(this), null, null, new SetBackgroundOpacityCoroutine(this, ((ChangeSize) event).size, null), 3);
            }
        } else if (event instanceof DeleteModeAction) {
            if (event instanceof CancelDelete) {

                while (true) {
                    Object value = uiState.getValue();

                    SyncUiState copy$default = SyncUiState.copy$default((SyncUiState) value, null, false, false, false, false, EmptySet.INSTANCE, 15);
                    if (uiState.compareAndSet(value, copy$default)) {
                        return;
                    }
                }

            } else if (event instanceof Delete) {
                // The sync job is launched before delete mode and the selected indexes are reset,
                // in the same call.
                ResultKt.launch(f0_2.f(this), null, null, new SelectionSyncJob(this, null), 3);

                while (true) {
                    Object value = this.uiState.getValue();

                    if (uiState.compareAndSet(value, SyncUiState.copy$default((SyncUiState) value, null, false, false, false, false, EmptySet.INSTANCE, 15))) {
                        return;
                    }
                }
            } else if (event instanceof ActivateDeleteMode) {
                while (true) {
                    Object value = this.uiState.getValue();

                    // Same mask as above, but the fifth flag is set to true, which turns delete
                    // mode on with nothing selected.
                    SyncUiState copy$default = SyncUiState.copy$default((SyncUiState) value, null, false, false, false, true, EmptySet.INSTANCE, 15);
                    if (uiState.compareAndSet(value, copy$default)) {
                        return;
                    }
                }

            } else if (event instanceof SelectBackgroundToDelete) {
                SelectBackgroundToDelete select = (SelectBackgroundToDelete) event;
                // The new set is recomputed from the value read on every retry.
                while (true) {
                    Object value = uiState.getValue();
                    // The mask 31 below keeps the first five fields and replaces only the
                    // selection. An index that is already present leaves the set as it was.
                    LinkedHashSet set = SetOps.plus(((SyncUiState) value).selectedBackgroundsToDelete, select.index);

                    SyncUiState copy$default = SyncUiState.copy$default((SyncUiState) value, null, false, false, false, false, set, 31);
                    if (uiState.compareAndSet(value, copy$default)) {
                        return;
                    }
                }
            } else if (event instanceof DeselectBackgroundToDelete) {
                DeselectBackgroundToDelete deselect = (DeselectBackgroundToDelete) event;
                // The new set is recomputed from the value read on every retry.
                while (true) {
                    Object value = uiState.getValue();
                    LinkedHashSet set = SetOps.minus(((SyncUiState) value).selectedBackgroundsToDelete, deselect.index);

                    SyncUiState copy$default = SyncUiState.copy$default((SyncUiState) value, null, false, false, false, false, set, 31);
                    if (uiState.compareAndSet(value, copy$default)) {
                        return;
                    }
                }
            } else if (event instanceof SelectAllBackgroundsToDelete) {
                // Compares how many indexes are selected with how many offline items exist. A null
                // list counts as 0 items, so the branch always clears.
                int size = ((SyncUiState) uiState.getValue()).selectedBackgroundsToDelete.size();
                List value = (List) offlineItems.getValue();
                int count = value != null ? value.size() : 0;
                // toggles between nothing selected and every section selected
                if (size >= count) {
                    Object value1;
                    while (!uiState.compareAndSet(value1 = uiState.getValue(), SyncUiState.copy$default((SyncUiState) value1, null, false, false, false, false, EmptySet.INSTANCE, 31))) {
                    }
                } else {
                    Object value1;
                    // Selects indexes 0 up to count, with count excluded. For example, with 2 of 5
                    // selected the set becomes {0,1,2,3,4}, and with 5 of 5 selected the next call
                    // clears it.
                    while (!uiState.compareAndSet(value1 = uiState.getValue(), SyncUiState.copy$default((SyncUiState) value1, null, false, false, false, false, CollectionsKt.toSet(Ranges.until(0, count)), 31))) {
                    }
                }
            }
        }
    }

    /**
     * Launches the merge job on the main dispatcher. It is called once from the constructor.
     */
    public final void loadBackgrounds() {
        ResultKt.launch(f0_2.f(this), Dispatchers.main, null, new MergeUpdatesJob(this, null), 2);
    }

    /**
     * Looks up the onlineItems entry whose kind equals currentSelection, then uploads it together
     * with the saved list and the kind. Nothing is launched if either the entry or the saved list
     * is null.
     */
    public final void applySelection() {
        MapLayerKind current = (MapLayerKind) currentSelection.getValue();

        List option = (List) onlineItems.getValue();
        MapLayerOption layerById;
        if (option != null) {
            Iterator it = option.iterator();
            while (true) {
                Object obj;
                if (it.hasNext()) {
                    obj = it.next();
                    if (((MapLayerOption) obj).kind != current) {
                        continue;
                    }
                } else {
                    obj = null;
                }
                layerById = (MapLayerOption) obj;
                break;
            }
        } else {
            layerById = null;
        }
        List items = (List) backgroundsState.flow.getValue();
        if (layerById != null && items != null) {
            ResultKt.launch(f0_2.f(this), null, null, new UploadBatchJob(this, items, current, layerById, null), 3);
        }
    }

    /**
     * Emission happens in a new coroutine, so this returns before the event is sent and the order
     * of several calls is left to the scheduler.
     */
    public final void showMessage(ProgressEvent event) {
        ResultKt.launch(f0_2.f(this), null, null, new EmitEventJob(this, event, null), 3);
    }
}
