/*
 * Composable body that takes PaddingValues, a composer and a changed-flags int, and emits UI from
 * the fields captured at construction. It first shows LayersBottomSheet while sheetVisible holds
 * true. Then, for a non-null mapSourceType, it emits a layout node built with paddingValues. The
 * node holds an m5_2.c selector over the MapSourceType constants and, below it, the list for the
 * selected ordinal: ResultPanel over onlineLayers for ordinal 0 and BackgroundDeleteList over
 * offlineMaps for ordinal 1. Last, it picks a status element from the type and that type's list:
 * D0_2.g when the list is null, showEmptyListLabel when it is empty.
 */
package app.elmezo;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.coroutines.CoroutineScope;
import R.m5_2;

import app.common.utils.CommonUtils;
import app.dalnotec.screen.ComposeHelpers;
import app.peltarix.EnumIndicatorContent;
import app.peltarix.EnumOptionsContent;
import app.mapsource.MapSourceType;
import app.panels.ResultKt;
import app.sheets.LayersBottomSheetKt;
import app.compose.ToggleStateAction;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MapSourcesContent extends Lambda implements Function3 {
    /**
     * Passed with coroutineScope and sheetItems to LayersBottomSheet and read nowhere else in this
     * class.
     */
    public final SheetState sheetState;
    public final CoroutineScope coroutineScope;
    public final List sheetItems;
    public final MapSourceType mapSourceType;
    /**
     * Read on every invocation; true shows the bottom sheet, whose dismiss callback is a
     * remembered ToggleStateAction built around this same state. The value is unboxed from
     * Boolean, so a null content throws NullPointerException.
     */
    public final MutableState sheetVisible;
    /**
     * Null and empty differ: null skips the BackgroundDeleteList call and, when mapSourceType is
     * OFFLINE, selects D0_2.g; an empty list under OFFLINE selects showEmptyListLabel instead.
     */
    public final List offlineMaps;
    /**
     * Same rules under ONLINE: null skips ResultPanel and selects D0_2.g, while an empty list
     * selects showEmptyListLabel.
     */
    public final List onlineLayers;
    public final Function1 onSourceTypeSelected;
    public final boolean onlineEditMode;
    public final Function1 onOnlineLayerChecked;
    public final Function0 onOnlineAddClick;
    public final Function0 onOnlineEditClick;
    public final Function0 onOnlineDoneClick;
    public final Function1 onOnlineLayerClick;
    public final Function1 onOnlineLayerEdit;
    public final Function1 onOnlineLayerDelete;
    public final Function1 onOnlineLayerMoveUp;
    public final Function1 onOnlineLayerMoveDown;
    public final Function1 onOnlineLayerInfo;
    /**
     * offlineSelectionMode and selectedOfflineMaps go straight to BackgroundDeleteList; this class
     * does not inspect them.
     */
    public final boolean offlineSelectionMode;
    public final Set selectedOfflineMaps;
    public final Function0 onOfflineImportClick;
    public final Function0 onOfflineDeleteClick;
    public final Function1 onOfflineMapClick;
    public final Function1 onOfflineMapLongClick;
    public final Function1 onOfflineMapDelete;
    public final Function0 onOfflineCancelSelection;

    public MapSourcesContent(SheetState sheetState,
                             CoroutineScope coroutineScope,
                             List sheetItems,
                             MapSourceType mapSourceType,
                             MutableState sheetVisible,
                             List offlineMaps,
                             List onlineLayers,
                             Function1 onSourceTypeSelected,
                             boolean onlineEditMode,
                             Function1 onOnlineLayerChecked,
                             Function0 onOnlineAddClick,
                             Function0 onOnlineEditClick,
                             Function0 onOnlineDoneClick,
                             Function1 onOnlineLayerClick,
                             Function1 onOnlineLayerEdit,
                             Function1 onOnlineLayerDelete,
                             Function1 onOnlineLayerMoveUp,
                             Function1 onOnlineLayerMoveDown,
                             Function1 onOnlineLayerInfo,
                             boolean offlineSelectionMode,
                             Set selectedOfflineMaps,
                             Function0 onOfflineImportClick,
                             Function0 onOfflineDeleteClick,
                             Function1 onOfflineMapClick,
                             Function1 onOfflineMapLongClick,
                             Function1 onOfflineMapDelete,
                             Function0 onOfflineCancelSelection) {
        // Arity 3 matches Function3: padding values, composer and changed flags.
        super(3);
        this.sheetState = sheetState;
        this.coroutineScope = coroutineScope;
        this.sheetItems = sheetItems;
        this.mapSourceType = mapSourceType;
        this.sheetVisible = sheetVisible;
        this.offlineMaps = offlineMaps;
        this.onlineLayers = onlineLayers;
        this.onSourceTypeSelected = onSourceTypeSelected;
        this.onlineEditMode = onlineEditMode;
        this.onOnlineLayerChecked = onOnlineLayerChecked;
        this.onOnlineAddClick = onOnlineAddClick;
        this.onOnlineEditClick = onOnlineEditClick;
        this.onOnlineDoneClick = onOnlineDoneClick;
        this.onOnlineLayerClick = onOnlineLayerClick;
        this.onOnlineLayerEdit = onOnlineLayerEdit;
        this.onOnlineLayerDelete = onOnlineLayerDelete;
        this.onOnlineLayerMoveUp = onOnlineLayerMoveUp;
        this.onOnlineLayerMoveDown = onOnlineLayerMoveDown;
        this.onOnlineLayerInfo = onOnlineLayerInfo;
        this.offlineSelectionMode = offlineSelectionMode;
        this.selectedOfflineMaps = selectedOfflineMaps;
        this.onOfflineImportClick = onOfflineImportClick;
        this.onOfflineDeleteClick = onOfflineDeleteClick;
        this.onOfflineMapClick = onOfflineMapClick;
        this.onOfflineMapLongClick = onOfflineMapLongClick;
        this.onOfflineMapDelete = onOfflineMapDelete;
        this.onOfflineCancelSelection = onOfflineCancelSelection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.PaddingValues paddingValues = (androidx.compose.foundation.layout.PaddingValues) obj;
        U.o_2 composer = U.s_2.of(obj2);
        int i = ((Number) obj3).intValue();
        // A null padding argument throws here, before any composer call is made.
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        U.s_2 skippingComposer;
        // Skip test: when bits 0x6 of i are clear, 4 or 2 is ORed in depending on
        // h(paddingValues). The body is skipped through Q() only if the result masked with 0x13
        // equals 18 and B() returns true. For i = 16 with h false, i becomes 18 and 18 & 0x13 =
        // 18, so skipping is possible. With h true, i becomes 20 and 20 & 0x13 = 16, so content is
        // emitted.
        if ((((i & 6) == 0 ? i | (((U.s_2) composer).h(paddingValues) ? 4 : 2) : i) & 0x13) == 18
                && (skippingComposer = (U.s_2) composer).B()) {
            skippingComposer.Q();
        } else {
            U.s_2 composerImpl = (U.s_2) composer;
            composerImpl.W(-1887194518);
            MutableState mutableState = this.sheetVisible;
            boolean visible = (Boolean) mutableState.getValue();
            Object emptyKey = U.n_2.a;
            // The dismiss action is created when L() returns the U.n_2.a sentinel and is then
            // stored with g0; otherwise the object L() returns is cast to Function0 and used.
            if (visible) {
                composerImpl.W(-1887194239);
                Object rememberedValue = composerImpl.L();
                if (rememberedValue == emptyKey) {
                    rememberedValue = new ToggleStateAction(mutableState, 2);
                    composerImpl.g0(rememberedValue);
                }
                Function0 onDismiss = (Function0) rememberedValue;
                composerImpl.s(false);
                LayersBottomSheetKt.LayersBottomSheet(null, this.sheetState, this.coroutineScope, this.sheetItems, onDismiss, composerImpl, 24576, 1);
            }
            composerImpl.s(false);
            MapSourceType mapSourceType = this.mapSourceType;
            // A null mapSourceType stops after the sheet: no layout node, selector, list or status
            // element is emitted.
            if (mapSourceType != null) {
                app.coroutines.p_2 modifierCompanion = g0.p_2.b;
                androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.t(modifierCompanion, paddingValues);
                MeasurePolicy measurePolicy = x.z_2.a(x.n_2.c, g0.b_2.m, composerImpl, 0);
                int compoundKeyHash = composerImpl.P;
                U.w0_2 currentCompositionLocals = composerImpl.o();
                g0.s_2 materialize = g0.a_2.d(composerImpl, paddedModifier);

                // Emits the layout node that holds the tab row and the list of the selected source type
                E0.l_2.I.getClass();
                E0.j_2 constructor = E0.k_2.b;
                // If composerImpl.a is not a U.f_2, ih.F_2.A() is called and the following throw
                // null raises NullPointerException, so emission does not continue.
                if (!(composerImpl.a instanceof U.f_2)) {
                    ih.F_2.A();
                    throw null;
                }
                composerImpl.a0();
                // O chooses between n(constructor) and j0(); on either path the measure policy,
                // composition locals and modifier are then set through M8.f_2.F in that order.
                if (composerImpl.O) {
                    composerImpl.n(constructor);
                } else {
                    composerImpl.j0();
                }
                M8.f_2.F(composerImpl, measurePolicy, E0.k_2.g);
                M8.f_2.F(composerImpl, currentCompositionLocals, E0.k_2.f);

                E0.i_2 setCompositeKeyHash = E0.k_2.j;
                // The hash is written through g4.a_2.v when O is true or when L() differs by
                // equals from the boxed hash; for example, a stored Integer 42 with
                // compoundKeyHash 42 skips the write.
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), Integer.valueOf(compoundKeyHash))) {
                    g4.a_2.v(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
                }

                M8.f_2.F(composerImpl, materialize, E0.k_2.d);
                composerImpl.W(2057851493);
                composerImpl.W(861443117);
                // The list made by Og.q_2.t0 from MapSourceType.values() is cached with the same
                // sentinel check, so values() runs only when L() returns U.n_2.a.
                Object rememberedValue2 = composerImpl.L();
                if (rememberedValue2 == emptyKey) {
                    rememberedValue2 = Og.q_2.t0(MapSourceType.values());
                    composerImpl.g0(rememberedValue2);
                }
                List allTypesList = (List) rememberedValue2;
                composerImpl.s(false);

                c0.a_2 content = c0.b_2.c(1610939629, new EnumOptionsContent(allTypesList, mapSourceType, this.onSourceTypeSelected, 3), composerImpl);

                c0.a_2 indicator = c0.b_2.c(-1857650452, new EnumIndicatorContent(mapSourceType, 3), composerImpl);
                composerImpl.W(861444138);
                g0.s_2 c = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F);
                // The selector receives mapSourceType.ordinal(); values() returns constants in
                // ordinal order, so ordinal k is also position k in the array allTypesList is
                // built from.
                int ordinal = mapSourceType.ordinal();
                // Theme values are read twice from composerImpl.m(localThemeValues), and their r
                // and a fields follow the ordinal and modifier in the m5_2.c call.
                ProvidableCompositionLocal localThemeValues = R.e0_2.a;
                m5_2.c(ordinal, c, ((R.c0_2) composerImpl.m(localThemeValues)).r, ((R.c0_2) composerImpl.m(localThemeValues)).a, indicator, null, content, composerImpl, 1597488, 32);
                composerImpl.s(false);
                composerImpl.s(false);
                int ordinal_2 = mapSourceType.ordinal();
                List list = this.offlineMaps;
                List list2 = this.onlineLayers;
                // Only ordinals 0 and 1 emit a list, and only when that list is non-null; any
                // other ordinal writes just a W key and s(false). BackgroundDeleteList receives
                // every offline field and ResultPanel every online field.
                if (ordinal_2 != 0) {
                    if (ordinal_2 != 1) {
                        composerImpl.W(-1356540086);
                        composerImpl.s(false);
                    } else {
                        composerImpl.W(-1356540942);
                        if (list != null) {
                            ComposeHelpers.BackgroundDeleteList(null, list, this.offlineSelectionMode, this.selectedOfflineMaps, this.onOfflineImportClick, this.onOfflineDeleteClick, this.onOfflineMapClick, this.onOfflineMapLongClick, this.onOfflineMapDelete, this.onOfflineCancelSelection, composerImpl, 0, 1);
                        }
                        composerImpl.s(false);
                    }
                } else {
                    composerImpl.W(-1356541986);
                    if (list2 != null) {
                        ResultKt.ResultPanel(this.onlineEditMode, list2, this.onOnlineLayerChecked, this.onOnlineAddClick, this.onOnlineEditClick, this.onOnlineDoneClick, this.onOnlineLayerClick, this.onOnlineLayerEdit, this.onOnlineLayerDelete, this.onOnlineLayerMoveUp, this.onOnlineLayerMoveDown, this.onOnlineLayerInfo, composerImpl, 0, 0);
                    }
                    composerImpl.s(false);
                }
                composerImpl.s(true);
                // Status selection runs after s(true) and tests null before empty, so a null list
                // of the current type selects D0_2.g and never reaches isEmpty. For example,
                // OFFLINE with offlineMaps empty and onlineLayers null fails the first two tests
                // and picks showEmptyListLabel at the third; the null onlineLayers does not matter
                // because the type is not ONLINE.
                if (mapSourceType == MapSourceType.OFFLINE && list == null) {
                    composerImpl.W(-2139889877);
                    com.google.android.gms.internal.play_billing.D0_2.g(null, composerImpl, 0, 1);
                } else if (mapSourceType == MapSourceType.ONLINE && list2 == null) {
                    composerImpl.W(-2139889749);
                    com.google.android.gms.internal.play_billing.D0_2.g(null, composerImpl, 0, 1);
                } else if (mapSourceType == MapSourceType.OFFLINE && list != null && list.isEmpty()) {
                    composerImpl.W(-2139889608);
                    CommonUtils.showEmptyListLabel(null, composerImpl, 0, 1);
                } else if (mapSourceType == MapSourceType.ONLINE && list2 != null && list2.isEmpty()) {
                    composerImpl.W(-2139889466);
                    CommonUtils.showEmptyListLabel(null, composerImpl, 0, 1);
                } else {
                    // Reached for a non-empty list of the current type, or for a type that is
                    // neither OFFLINE nor ONLINE; only the W key is written, followed by the
                    // shared s(false).
                    composerImpl.W(-2139889416);
                }
                composerImpl.s(false);
            }
        }
        return Unit.INSTANCE;
    }
}
