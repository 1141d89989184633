/*
 * Lays out the editor body in a padded container. invoke receives padding values, a Composer and a
 * change mask, and may skip when the padding is unchanged. Otherwise it starts a layout node whose
 * modifier joins the stored modifier, a fill element and the padding. Inside the node it emits the
 * selected-item content, then a tab row over a remembered list of every PartType using
 * EnumOptionsContent and EnumIndicatorContent. Last comes a body chosen by the tab's ordinal: 0
 * wraps EditScreenContent in Scaffold, 1 shows the parts panel with two remembered callbacks, and
 * any other ordinal emits an empty group.
 */
package app.peltarix;

import animation.CallbackAdapter;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import app.map.background.LocationType;
import app.map.background.Placement;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.mode.EditMode;
import app.playback.FilterSpec;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import helpers.ComposeHelpers;
import app.state.Item;
import jvm.LambdaBase;
import app.state2.ComposableLambda;
import app.state2.ComposableLambdas;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import ui.list.FallbackHolder;
import app.location.state.LocationState;
import R.LocalThemeValues;
import R.MapContext;
import androidx.compose.material3.SheetState;
import R.Scaffold;
import node.NodeSetters;
import app.recording2.RecordInfo;
import app.lambda.ResultCallback;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.EmptyState;
import androidx.compose.runtime.MutableState;
import selection.SelectedItemContent;
import state.MutableStateOf;
import androidx.compose.ui.Modifier;
import ui.ModifierMaterializer;
import util.Intrinsics;
import app.layout.LayoutUtils;

import java.util.List;

/**
 * Called with (PaddingValues, Composer, Number); the casts at the top of invoke throw
 * ClassCastException for other types, and super(3) matches that argument count.
 */
public final class EditorScreenContent extends LambdaBase implements Function3 {
    public final Modifier modifier;
    /**
     * May be null; the flag passed along with SelectedItemContent is true only when it is not.
     */
    public final LocationState selectedItem;
    public final PartType tab;
    public final FallbackHolder formState;
    public final EditMode editMode;
    /**
     * onTitleEdit and onValueEdit are read only on tab ordinal 1, where each is wrapped in a
     * remembered callback; scope is likewise used only on ordinal 0, by EditScreenContent.
     */
    public final Function1 onTitleEdit;
    public final Function1 onValueEdit;
    public final Function0 onCancel;
    /**
     * Passed to EnumOptionsContent as its onSelect, so the tab buttons' callbacks are built around
     * it.
     */
    public final Function1 onDuplicate;
    public final CoroutineScope scope;
    public final Item onValueChange;
    public final String title;
    public final Function1 onTitleEdit0;
    public final String subtitle;
    public final Function1 onSubtitleEdit;
    public final String hint;
    public final Function1 onHintEdit;
    public final String label;
    public final Function1 onLabelEdit;
    public final Placement placement;
    public final Function1 onPartClick;
    public final LocationType onHintEdit0;
    public final String placeholder;
    public final Function1 onPlaceholderEdit;
    public final Function1 onSave;
    public final Function1 onDelete;
    public final Function1 onReset;
    public final Function0 onCancel0;
    public final List items;
    public final List options;
    public final RecordInfo dialogState;
    public final FilterSpec sheetState;
    public final ResultCallback itemContent;
    public final ResultCallback headerContent;
    public final Function1 onHeaderSelect;
    public final ResultCallback footerContent;
    public final Function0 onFooterClick;
    /**
     * Shared with PartChangeCallback on ordinal 1; that callback is re-created only when
     * onValueEdit changes, so a different focusState alone does not reach an already remembered
     * callback.
     */
    public final MutableState focusState;

    /**
     * Stores each argument in the field of the same name without checks; null handling is left to
     * invoke and the composables it calls.
     */
    public EditorScreenContent(Modifier modifier, LocationState selectedItem, PartType tab, FallbackHolder formState, EditMode editMode, Function1 onTitleEdit, Function1 onValueEdit, Function0 onCancel, Function1 onDuplicate, CoroutineScope scope, Item onValueChange, String title, Function1 onTitleEdit0, String subtitle, Function1 onSubtitleEdit, String hint, Function1 onHintEdit, String label, Function1 onLabelEdit, Placement placement, Function1 onPartClick, LocationType onHintEdit0, String placeholder, Function1 onPlaceholderEdit, Function1 onSave, Function1 onDelete, Function1 onReset, Function0 onCancel0, List items, List options, RecordInfo dialogState, FilterSpec sheetState, ResultCallback itemContent, ResultCallback headerContent, Function1 onHeaderSelect, ResultCallback footerContent, Function0 onFooterClick, MutableState focusState) {
        super(3);
        this.modifier = modifier;
        this.selectedItem = selectedItem;
        this.tab = tab;
        this.formState = formState;
        this.editMode = editMode;
        this.onTitleEdit = onTitleEdit;
        this.onValueEdit = onValueEdit;
        this.onCancel = onCancel;
        this.onDuplicate = onDuplicate;
        this.scope = scope;
        this.onValueChange = onValueChange;
        this.title = title;
        this.onTitleEdit0 = onTitleEdit0;
        this.subtitle = subtitle;
        this.onSubtitleEdit = onSubtitleEdit;
        this.hint = hint;
        this.onHintEdit = onHintEdit;
        this.label = label;
        this.onLabelEdit = onLabelEdit;
        this.placement = placement;
        this.onPartClick = onPartClick;
        this.onHintEdit0 = onHintEdit0;
        this.placeholder = placeholder;
        this.onPlaceholderEdit = onPlaceholderEdit;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.onReset = onReset;
        this.onCancel0 = onCancel0;
        this.items = items;
        this.options = options;
        this.dialogState = dialogState;
        this.sheetState = sheetState;
        this.itemContent = itemContent;
        this.headerContent = headerContent;
        this.onHeaderSelect = onHeaderSelect;
        this.footerContent = footerContent;
        this.onFooterClick = onFooterClick;
        this.focusState = focusState;
    }

    @Override
    public final Object invoke(final Object o, final Object o0, final Object o1) {
        PaddingValues paddingValues = (PaddingValues) o;
        Composer composer = (Composer) o0;
        int n = ((Number) o1).intValue();
        // Throws if paddingValues is null, before any group or node is started.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // Worked skip check: with n = 16 and unchanged padding the mask becomes 16 | 2 = 18, and
        // 18 & 0x5b = 18, so skipping() is consulted. Changed padding gives 16 | 4 = 20, and 20 &
        // 0x5b = 16, so the body runs. When any of bits 1 to 3 of n are already set, the padding
        // is not compared again.
        ComposerImpl skippingComposer;
        // skip when the padding is unchanged and the composer allows it
        if ((((n & 0xe) == 0 ? n | (ComposerImpl.of(composer).changed(paddingValues) ? 4 : 2) : n) & 0x5b) == 18
                && (skippingComposer = ComposerImpl.of(composer)).skipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            Modifier fillElement = androidx.compose.foundation.layout.d_2.c;
            Modifier modifier4 = androidx.compose.foundation.layout.a_2.t(this.modifier.then(fillElement), paddingValues);
            MeasurePolicy a1 = x.z_2.a(x.n_2.c, g0.b_2.m, composer, 0);
            ComposerImpl composerImpl = ComposerImpl.of(composer);
            // Read before the node starts and compared, at the key-hash step below, with the
            // slot's remembered value.
            int n1 = composerImpl.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier modifier2 = ModifierMaterializer.materialize(composer, modifier4);
            uinode.NodeFactory constructor = NodeSetters.constructor;
            if (!(composerImpl.applier instanceof Applier)) {
                ih.F_2.A();
                throw null;
            }
            // startNode is followed by createNode when inserting for the first time and by useNode
            // otherwise, so the setters below apply to the node belonging to this position.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.set(composer, a1, NodeSetters.setMeasurePolicy);
            ComposeHelpers.set(composer, currentCompositionLocalMap, NodeSetters.setCompositionLocalMap);
            uinode.NodeSetter a3 = NodeSetters.setCompositeKeyHash;
            // The key-hash setter runs only on insertion or when the remembered value differs from
            // n1; n1 is passed twice to registerAndApply along with the setter.
            if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), n1)) {
                LayoutUtils.registerAndApply(n1, composerImpl, n1, a3);
            }
            ComposeHelpers.set(composer, modifier2, NodeSetters.setModifier);
            androidx.compose.foundation.layout.ColumnScopeInstance a4 = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            LocationState selected = this.selectedItem;
            boolean b = selected != null;
            EnterTransition enter = androidx.compose.animation.a_2.d(null, null, 15);
            ExitTransition exit = androidx.compose.animation.a_2.j(null, 15);
            Function0 onCancel = this.onCancel;
            ih.F_2.c(a4, b, null, enter, exit, null, ComposableLambdas.composableLambda(393189754, new SelectedItemContent(selected, onCancel, 1), composer), composer, 1600518, 18);
            composerImpl.W(2057851493);
            composerImpl.W(861443117);
            Object rememberedValue = composerImpl.L();
            Object empty = U.n_2.a;
            // PartType.values() returns a new array on every call, so the list is built once and
            // remembered; later passes reuse the same list while the slot holds anything other
            // than `empty`.
            if (rememberedValue == empty) {
                rememberedValue = kotlin.collections.ArraysKt.toList(PartType.values());
                composerImpl.updateRememberedValue(rememberedValue);
            }
            List tabs = (List) rememberedValue;
            composerImpl.endGroup(false);
            PartType tab = this.tab;
            Function1 onDuplicate = this.onDuplicate;
            // Kind 0 of EnumOptionsContent builds each button's callback as
            // EnumSelectCallback(option, onDuplicate, 0), so tab clicks are routed through
            // onDuplicate.
            ComposableLambda tabsContent = ComposableLambdas.composableLambda(1610939629, new EnumOptionsContent(tabs, tab, onDuplicate, 0), composer);
            ComposableLambda indicator = ComposableLambdas.composableLambda(-1857650452, new EnumIndicatorContent(tab, 0), composer);
            composerImpl.startReplaceableGroup(861444138);
            Modifier tabRowModifier = androidx.compose.foundation.layout.d_2.c(Modifier.Companion, 1.0F);
            // The selected index is the ordinal: tabs holds the constants in declaration order, so
            // the tab with ordinal 1 sits at index 1.
            int ordinal = tab.ordinal();
            ProvidableCompositionLocal key = LocalThemeValues.key;
            ComposerImpl themeComposer = ComposerImpl.of(composer);
            R.m5_2.c(ordinal, tabRowModifier, ((MapContext) themeComposer.consume(key)).containerColor, ((MapContext) themeComposer.consume(key)).contentColor, indicator, null, tabsContent, composer, 1597488, 32);
            composerImpl.endGroup(false);
            // These two endGroup calls close the tab-row group and one group still open from
            // above; removing either leaves the groups unbalanced.
            composerImpl.endGroup(false);
            int ordinal1 = tab.ordinal();
            EditMode editMode = this.editMode;
            // Branches on the tab ordinal; each branch opens a replaceable group with its own key,
            // so values remembered for one tab's body are kept apart from another's.
            if (ordinal1 != 0) {
                if (ordinal1 != 1) {
                    // Any ordinal other than 0 or 1 opens a group with nothing in it, leaving the
                    // body empty.
                    composerImpl.startReplaceableGroup(-1331076757);
                } else {
                    composerImpl.startReplaceableGroup(-1331077258);
                    // isEditing is true only for EditMode.EDIT; every other mode passes false to
                    // the panel.
                    boolean isEditing = editMode == EditMode.EDIT;
                    composerImpl.startReplaceableGroup(-1331077065);
                    Function1 onTitleEdit = this.onTitleEdit;
                    boolean titleChanged = composerImpl.changed(onTitleEdit);
                    Object rememberedValue1 = composerImpl.rememberedValue();
                    // The adapter is rebuilt when onTitleEdit is a different instance from the
                    // last pass or when the slot still holds `empty`; otherwise the remembered one
                    // is reused.
                    if (titleChanged || rememberedValue1 == empty) {
                        rememberedValue1 = new CallbackAdapter(18, onTitleEdit);
                        composerImpl.updateRememberedValue(rememberedValue1);
                    }
                    Function1 titleCallback = (Function1) rememberedValue1;
                    composerImpl.endGroup(false);
                    composerImpl.startReplaceableGroup(-1331076986);
                    Function1 onValueEdit = this.onValueEdit;
                    boolean valueChanged = composerImpl.changed(onValueEdit);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (valueChanged || rememberedValue2 == empty) {
                        MutableState focusState = this.focusState;
                        // Built with both onValueEdit and focusState, but only a change in
                        // onValueEdit triggers a rebuild.
                        rememberedValue2 = new PartChangeCallback(onValueEdit, focusState, 0);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    Function1 valueCallback = (Function1) rememberedValue2;
                    composerImpl.endGroup(false);
                    // partsPanel receives the form state, the editing flag and the two remembered
                    // callbacks, in that order.
                    Intrinsics.partsPanel(this.formState, isEditing, titleCallback, valueCallback, composer, 0);
                }
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1331080906);
                SheetState bottomSheetState = R.c3_2.f(true, composer, 6, 2);
                composerImpl.startReplaceableGroup(-1331080777);
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (rememberedValue3 == empty) {
                    // expanded starts as false and is remembered inside this branch's group, then
                    // handed to EditScreenContent.
                    rememberedValue3 = MutableStateOf.mutableStateOf(Boolean.FALSE, EmptyState.policy);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                MutableState expanded = (MutableState) rememberedValue3;
                composerImpl.endGroup(false);
                // Every Scaffold slot except the content lambda is null or zero; EditScreenContent
                // receives the sheet state, the scope, editMode, the tab-0 fields and expanded.
                Scaffold.Scaffold(null, null, null, null, null, 0, 0L, 0L, null,
                        ComposableLambdas.composableLambda(-442907095,
                        new EditScreenContent(bottomSheetState, this.scope, editMode, this.onValueChange, this.title, this.onTitleEdit0, this.subtitle, this.onSubtitleEdit, this.hint, this.onHintEdit, this.label, this.onLabelEdit, this.placement, this.onPartClick, this.onHintEdit0, this.placeholder, this.onPlaceholderEdit, this.onSave, this.onDelete, this.onReset, this.onCancel0, this.items,
                        this.options, this.dialogState, this.sheetState, expanded, this.itemContent, this.headerContent, this.onHeaderSelect, this.footerContent, this.onFooterClick), composer), composer, 805306368, 0, 511);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
