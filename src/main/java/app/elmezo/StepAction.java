/*
 * Flow collector that copies upstream values into the state flows of a BackgroundMapViewModel. The
 * kind fixed at construction says which flow a collector feeds. Kind 0 marks the active offline
 * archive, and kind 1 flags the online layers that match a selected kind. All other kinds go
 * through applyList: kind 2 loads a fresh online list and clears the changed flag, while the rest
 * compare the edited list with the saved one to set onlineSettingsChanged. Each write is a
 * compare-and-set loop on a MutableStateFlow.
 */
package app.elmezo;

import app.background.ActiveBackground;
import app.ui9.ComposeHelpersKt;
import app.map.background.MapLayerKind;
import app.map.background.OfflineMapBackground;
import app.maplayers.MapLayerOption;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StepAction implements FlowCollector {
    /**
     * Picks the branch in emit and in applyList: 0, 1, 2, or any other value.
     */
    public final int $kind;
    public final BackgroundMapViewModel viewModel;

    public StepAction(BackgroundMapViewModel viewModel, int kind) {
        $kind = kind;
        this.viewModel = viewModel;
    }

    /**
     * Handles a list of MapLayerOption for every kind except 0 and 1. The list may be null, in
     * which case no option is found and the kind 2 path stores null as the online items.
     */
    public final Object applyList(List list, Continuation $completion) {
        Unit unit = Unit.INSTANCE;
        switch ($kind) {
            case 2: {
                // Takes the first option with isActive set, in list order; any later active
                // options are ignored.
                MapLayerOption first = null;
                if (list != null) {
                    for (MapLayerOption it : (Iterable<MapLayerOption>) list) {
                        if (it.isActive) {
                            first = it;
                            break;
                        }
                    }
                }
                MutableStateFlow currentSelection = viewModel.currentSelection;
                // Select the active layer if nothing has been selected yet.
                if (currentSelection.getValue() == null && first != null) {
                    // The null check runs once, before this loop. The loop itself stores
                    // first.kind over whatever value it reads.
                    Object previous;
                    do {
                        previous = currentSelection.getValue();
                    } while (!currentSelection.compareAndSet(previous, first.kind));
                }
                // The new list is built from the incoming list, not from the current onlineItems
                // value, so each retry rebuilds the same content and the swap replaces whatever is
                // stored. Each copy's flag is true only when its kind equals the selection, which
                // is read once per option. Example: with selection B and kinds A, B, C, only the B
                // copy is flagged.
                MutableStateFlow onlineItems;
                Object value;
                ArrayList updated;
                do {
                    onlineItems = viewModel.onlineItems;
                    value = onlineItems.getValue();
                    if (list != null) {
                        updated = new ArrayList<>(Og.s_2.I0((Iterable) list, 10));
                        for (MapLayerOption option : (Iterable<MapLayerOption>) list) {
                            updated.add(MapLayerOption.copy$default(option, option.kind == currentSelection.getValue(), null, null, null, 0, null, null, 8189));
                        }
                    } else {
                        updated = null;
                    }
                } while (!onlineItems.compareAndSet(value, updated));
                MutableStateFlow uiState;
                Object currentState;
                // Mask 61 is 32+16+8+4+1 and leaves bit 2 clear. copy$default therefore keeps
                // every field of the current state except onlineSettingsChanged, which becomes
                // false, so a freshly loaded list counts as unchanged.
                do {
                    uiState = viewModel.uiState;
                    currentState = uiState.getValue();
                } while (!uiState.compareAndSet(currentState, SyncUiState.copy$default((SyncUiState) currentState, null, false, false, false, false, null, 61)));
                return unit;
            }
            default: {
                // Looks up the option of the selected kind in both the list held by
                // backgroundsState and the incoming edited list. Each lookup gives null when its
                // list is null or has no option of that kind.
                MapLayerKind selectedKind = (MapLayerKind) viewModel.currentSelection.getValue();
                List backgroundsValues = (List) viewModel.backgroundsState.flow.getValue();
                MapLayerOption savedOption = null;
                if (backgroundsValues != null) {
                    for (MapLayerOption it2 : (Iterable<MapLayerOption>) backgroundsValues) {
                        if (it2.kind == selectedKind) {
                            savedOption = it2;
                            break;
                        }
                    }
                }
                MapLayerOption currentOption = null;
                if (list != null) {
                    for (MapLayerOption it3 : (Iterable<MapLayerOption>) list) {
                        if (it3.kind == selectedKind) {
                            currentOption = it3;
                            break;
                        }
                    }
                }
                MutableStateFlow uiState;
                Object currentState;
                boolean unchanged;
                // Uses the same mask 61 as the kind 2 path, but here onlineSettingsChanged is set
                // to !unchanged. unchanged depends only on the two lookups, so a retry only
                // changes the state it is copied into.
                do {
                    uiState = viewModel.uiState;
                    currentState = uiState.getValue();
                    // The online settings count as changed when the edited layer differs from the saved one.
                    if (currentOption == null) {
                        // Example: if neither list has the selected layer, nothing has changed; if
                        // one has it and the other does not, the settings count as changed.
                        unchanged = savedOption == null;
                    } else if (savedOption == null) {
                        unchanged = false;
                    } else if (currentOption == savedOption) {
                        // The same object found in both lists counts as unchanged without any
                        // field comparison.
                        unchanged = true;
                    } else {
                        // Field-by-field comparison of all but isSelected (the screen's own pick). A
                        // field added to MapLayerOption but left out here would not mark the
                        // settings as changed when edited.
                        unchanged = currentOption.isActive == savedOption.isActive
                                && currentOption.kind == savedOption.kind
                                && currentOption.tileSource == savedOption.tileSource
                                && ComposeHelpersKt.nullSafeEquals(currentOption.link, savedOption.link)
                                && ComposeHelpersKt.nullSafeEquals(currentOption.layerName, savedOption.layerName)
                                && ComposeHelpersKt.nullSafeEquals(currentOption.version, savedOption.version)
                                && ComposeHelpersKt.nullSafeEquals(currentOption.srs, savedOption.srs)
                                && ComposeHelpersKt.nullSafeEquals(currentOption.style, savedOption.style)
                                && currentOption.extension == savedOption.extension
                                && currentOption.size == savedOption.size
                                && ComposeHelpersKt.nullSafeEquals(currentOption.minZoom, savedOption.minZoom)
                                && ComposeHelpersKt.nullSafeEquals(currentOption.maxZoom, savedOption.maxZoom);
                    }
                } while (!uiState.compareAndSet(currentState, SyncUiState.copy$default((SyncUiState) currentState, null, !unchanged, false, false, false, null, 61)));
                return unit;
            }
        }
    }

    /**
     * The type of the emitted value depends on kind: an ActiveBackground (possibly null) for 0, a
     * MapLayerKind for 1, and a List for any other kind, which goes to applyList. Unit is returned
     * after the write.
     */
    @Override
    public final Object emit(Object $this$unsafeFlow, Continuation $completion) {
        Unit unit = Unit.INSTANCE;
        switch ($kind) {
            case 0: {
                ActiveBackground activeBg = (ActiveBackground) $this$unsafeFlow;
                MutableStateFlow offlineItems = viewModel.offlineItems;
                Object value;
                ArrayList update;
                // Each retry rebuilds from the value it has just read, so a concurrent change to
                // offlineItems is not overwritten, and a null list stays null. An item becomes
                // active when its fullArchiveName matches the active background's name by
                // nullSafeEquals; a null activeBg is compared as a null name. Example: active name
                // "b" over items "a" and "b" gives false, then true.
                do {
                    value = offlineItems.getValue();
                    List items = (List) value;
                    if (items != null) {
                        update = new ArrayList<>(Og.s_2.I0((Iterable) items, 10));
                        for (OfflineMapBackground item : (Iterable<OfflineMapBackground>) items) {
                            boolean isActive = ComposeHelpersKt.nullSafeEquals(item.fullArchiveName, activeBg != null ? activeBg.name : null);
                            update.add(OfflineMapBackground.withActive(item, isActive));
                        }
                    } else {
                        update = null;
                    }
                } while (!offlineItems.compareAndSet(value, update));
                return unit;
            }
            case 1: {
                MapLayerKind selectedKind = (MapLayerKind) $this$unsafeFlow;
                MutableStateFlow onlineItems = viewModel.onlineItems;
                Object value;
                ArrayList update;
                // Same rebuild-from-read loop for the online items. Each copy gets a flag that is
                // true only when its kind equals the emitted selectedKind.
                do {
                    value = onlineItems.getValue();
                    List items = (List) value;
                    if (items != null) {
                        update = new ArrayList<>(Og.s_2.I0((Iterable) items, 10));
                        for (MapLayerOption option : (Iterable<MapLayerOption>) items) {
                            update.add(MapLayerOption.copy$default(option, option.kind == selectedKind, null, null, null, 0, null, null, 8189));
                        }
                    } else {
                        update = null;
                    }
                } while (!onlineItems.compareAndSet(value, update));
                return unit;
            }
            // Kind 2 and every kind other than 0 and 1 call applyList, which then separates kind 2
            // from the rest.
            case 2:
                applyList((List) $this$unsafeFlow, $completion);
                return unit;
            default:
                applyList((List) $this$unsafeFlow, $completion);
                return unit;
        }
    }
}
