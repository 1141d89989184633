/*
 * Function2 that calls AppUiUtilsKt.composeScreen with the arguments captured at construction,
 * taking the composer from its first argument. The 30 value and callback fields are passed in
 * declaration order. They are followed by the composer and four ints derived from changed,
 * changed1, changed2 and defaults. The second invoke argument is unboxed as a Number, and its
 * value plays no part in the call.
 */
package app.elmezo;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SnackbarHostState;
import kotlinx.coroutines.CoroutineScope;

import app.mapsource.MapSourceType;
import app.ui.compose3.AppUiUtilsKt;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MapSourcesPreview extends Lambda implements Function2 {
    /**
     * The fields from snackbarHostState to onOnlineLayerMoveDown match composeScreen's leading
     * parameters position by position. Reordering them without changing the call in invoke would
     * route values into the wrong parameters, and swaps between same-typed neighbours, such as the
     * Function1 callbacks, would still compile.
     */
    public final SnackbarHostState snackbarHostState;
    public final MapSourceType mapSourceType;
    public final boolean onlineEditMode;
    public final List onlineLayers;
    public final List offlineMaps;
    public final CoroutineScope coroutineScope;
    public final SheetState sheetState;
    public final List sheetItems;
    public final boolean offlineSelectionMode;
    public final Set selectedOfflineMaps;
    public final Function0 onBackClick;
    public final Function0 onLayersClick;
    public final Function0 onSheetDismiss;
    public final Function1 onSourceTypeSelected;
    public final Function1 onLayerOptionSelected;
    public final Function0 onOnlineAddClick;
    public final Function0 onOnlineEditClick;
    public final Function1 onOnlineLayerChecked;
    public final Function1 onOnlineLayerClick;
    public final Function1 onOnlineLayerEdit;
    public final Function0 onOnlineDoneClick;
    public final Function0 onOfflineImportClick;
    public final Function0 onOfflineDeleteClick;
    public final Function0 onOfflineCancelSelection;
    public final Function1 onOfflineMapClick;
    public final Function1 onOfflineMapLongClick;
    public final Function1 onOfflineMapDelete;
    public final Function1 onOnlineLayerDelete;
    public final Function1 onOnlineLayerMoveUp;
    public final Function1 onOnlineLayerMoveDown;
    /**
     * Each of changed, changed1 and changed2 goes through U.u_2.q in invoke; only changed has 1
     * ORed in first, so 4 becomes 5 while 5 stays 5.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    /**
     * Passed to composeScreen unchanged as its final argument, the position PreviewComposable
     * fills with its own constant.
     */
    public final int defaults;

    public MapSourcesPreview(SnackbarHostState snackbarHostState,
                             MapSourceType mapSourceType,
                             boolean onlineEditMode,
                             List onlineLayers,
                             List offlineMaps,
                             CoroutineScope coroutineScope,
                             SheetState sheetState,
                             List sheetItems,
                             boolean offlineSelectionMode,
                             Set selectedOfflineMaps,
                             Function0 onBackClick,
                             Function0 onLayersClick,
                             Function0 onSheetDismiss,
                             Function1 onSourceTypeSelected,
                             Function1 onLayerOptionSelected,
                             Function0 onOnlineAddClick,
                             Function0 onOnlineEditClick,
                             Function1 onOnlineLayerChecked,
                             Function1 onOnlineLayerClick,
                             Function1 onOnlineLayerEdit,
                             Function0 onOnlineDoneClick,
                             Function0 onOfflineImportClick,
                             Function0 onOfflineDeleteClick,
                             Function0 onOfflineCancelSelection,
                             Function1 onOfflineMapClick,
                             Function1 onOfflineMapLongClick,
                             Function1 onOfflineMapDelete,
                             Function1 onOnlineLayerDelete,
                             Function1 onOnlineLayerMoveUp,
                             Function1 onOnlineLayerMoveDown,
                             int changed,
                             int changed1,
                             int changed2,
                             int defaults) {
        // Arity 2 matches Function2: composer and an int.
        super(2);
        this.snackbarHostState = snackbarHostState;
        this.mapSourceType = mapSourceType;
        this.onlineEditMode = onlineEditMode;
        this.onlineLayers = onlineLayers;
        this.offlineMaps = offlineMaps;
        this.coroutineScope = coroutineScope;
        this.sheetState = sheetState;
        this.sheetItems = sheetItems;
        this.offlineSelectionMode = offlineSelectionMode;
        this.selectedOfflineMaps = selectedOfflineMaps;
        this.onBackClick = onBackClick;
        this.onLayersClick = onLayersClick;
        this.onSheetDismiss = onSheetDismiss;
        this.onSourceTypeSelected = onSourceTypeSelected;
        this.onLayerOptionSelected = onLayerOptionSelected;
        this.onOnlineAddClick = onOnlineAddClick;
        this.onOnlineEditClick = onOnlineEditClick;
        this.onOnlineLayerChecked = onOnlineLayerChecked;
        this.onOnlineLayerClick = onOnlineLayerClick;
        this.onOnlineLayerEdit = onOnlineLayerEdit;
        this.onOnlineDoneClick = onOnlineDoneClick;
        this.onOfflineImportClick = onOfflineImportClick;
        this.onOfflineDeleteClick = onOfflineDeleteClick;
        this.onOfflineCancelSelection = onOfflineCancelSelection;
        this.onOfflineMapClick = onOfflineMapClick;
        this.onOfflineMapLongClick = onOfflineMapLongClick;
        this.onOfflineMapDelete = onOfflineMapDelete;
        this.onOnlineLayerDelete = onOnlineLayerDelete;
        this.onOnlineLayerMoveUp = onOnlineLayerMoveUp;
        this.onOnlineLayerMoveDown = onOnlineLayerMoveDown;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Composer throws ClassCastException here, before
        // composeScreen runs.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        int changedFlags_2 = U.u_2.q(this.changed | 1);
        int changedFlags_3 = U.u_2.q(this.changed1);
        int changedFlags_4 = U.u_2.q(this.changed2);
        // onOnlineLayerMoveDown is copied to a local and passed as the last callback, directly
        // before the composer.
        Function1 overflow = this.onOnlineLayerMoveDown;
        int defaults = this.defaults;
        AppUiUtilsKt.composeScreen(this.snackbarHostState, this.mapSourceType, this.onlineEditMode, this.onlineLayers, this.offlineMaps, this.coroutineScope, this.sheetState, this.sheetItems, this.offlineSelectionMode, this.selectedOfflineMaps, this.onBackClick, this.onLayersClick, this.onSheetDismiss, this.onSourceTypeSelected, this.onLayerOptionSelected, this.onOnlineAddClick, this.onOnlineEditClick, this.onOnlineLayerChecked, this.onOnlineLayerClick, this.onOnlineLayerEdit, this.onOnlineDoneClick, this.onOfflineImportClick, this.onOfflineDeleteClick, this.onOfflineCancelSelection, this.onOfflineMapClick, this.onOfflineMapLongClick, this.onOfflineMapDelete, this.onOnlineLayerDelete, this.onOnlineLayerMoveUp, overflow, composer, changedFlags_2, changedFlags_3, changedFlags_4, defaults);
        return Unit.INSTANCE;
    }
}
