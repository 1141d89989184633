/*
 * Item content for lazy lists in the export screens: one lambda draws one of three row types
 * chosen by kind, reading the row at the given index from items. Kind 0 draws a project row and
 * kind 1 an export entry row, each as a box node holding a LabeledActionRow marked selected when
 * the row matches selected. Any other kind draws a clickable option label followed by a divider.
 * Every branch first decides whether it may skip, then opens a layout node, sets its measure
 * policy, composition locals, key hash and modifier, and closes it with end(true).
 */
package app.export3;

import java.util.List;

import actions.ActionLambda;
import errors.Card;
import clicks.ClickLambda;
import clickutil.ClickThrottle;
import app.state2.ComposableLambdas;
import composeutil.ComposeHelpers;
import kotlin.Function;
import kotlin.Unit;
import entries.EntryTextLambda;
import entries.ExportEntry;
import format.FormatExt;
import layouts.Arrangements;
import layouts.BoxPolicies;
import ui.lazylist.RowPolicy;
import ui.Alignments;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import app.ui9.ComposeHelpersKt;
import lambdas.LambdaBase;
import R.MapContext;
import R.LocalThemeValues;
import R.TextUtils2;
import app.layout.LayoutUtils;
import androidx.compose.ui.layout.MeasurePolicy;
import nodes.NodeSetter;
import ui.lazylist.RowMeasure;
import nodes.NodeFactory;
import nodes.UiNodeOps;
import options.OptionItem;
import app.onboarding.RoadScreenLambda;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import selection.Selection;
import app.theme.Dimens;
import androidx.compose.ui.Alignment;
import ui.Alignments;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.coroutines.ModifierHelpers;
import app.common.utils.AppUtils;

public final class LazyItemsContent extends LambdaBase implements Function4 {
    public final int kind;
    /**
     * Rows of the list, cast per kind to ProjectCsvUiState, ExportEntry or OptionItem. A list of
     * the wrong type fails with ClassCastException at the first item drawn.
     */
    public final List items;
    /**
     * The current selection: a ProjectCsvUiState for kind 0, an ExportEntry for kind 1, and a
     * Selection for other kinds.
     */
    public final Object selected;
    /**
     * For kinds 0 and 1 this is cast to Function1 and wrapped together with the row in a
     * ClickLambda. For other kinds it is cast to Function0 and wrapped in an ActionLambda.
     */
    public final Function onClick;

    public LazyItemsContent(List list, Object obj, Function callback, int i) {
        super(4);
        this.kind = i;
        this.items = list;
        this.selected = obj;
        this.onClick = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        switch (this.kind) {
            case 0:
                invoke(itemScope, index, composer, changed);
                return Unit.INSTANCE;
            case 1:
                invoke(itemScope, index, composer, changed);
                return Unit.INSTANCE;
            default:
                invoke(itemScope, index, composer, changed);
                return Unit.INSTANCE;
        }
    }

    /**
     * Each branch builds its own layout node. index must be a valid position in items, since
     * items.get is called without a bounds check.
     */
    public final void invoke(LazyItemScope itemScope, int index, Composer composer, int changed) {
        Alignment boxAlignment = Alignments.boxAlignment;
        Modifier modifier = Modifier.Companion;
        int kind = this.kind;
        Function onClick = this.onClick;
        Object selected = this.selected;
        List items = this.items;
        switch (kind) {
            case 0:
                {
                    // Skip the item when neither the scope nor the index changed
                    int dirty;
                    // Bits 2 and 4 record the scope. If changed carries no scope bits, the
                    // composer decides: 4 when the scope changed and 2 when it did not.
                    if ((changed & 6) == 0) {
                        dirty = changed | (ComposerImpl.of(composer).changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    // Bits 16 and 32 do the same for the index. Masking with 0x93 keeps bits 1, 2,
                    // 16 and 128, so skipping needs bit 1 clear, both "unchanged" codes, and bit
                    // 128 already set in changed. Example: changed 128 with an unchanged scope and
                    // index gives 128 | 2 | 16 = 146, which may skip; changed 0 gives 18, which
                    // always redraws.
                    if ((((changed & 0x30) == 0 ? dirty | (ComposerImpl.of(composer).changedInt(index) ? 32 : 16) : dirty)
                            & 0x93) == 146) {
                        ComposerImpl skipper = ComposerImpl.of(composer);
                        if (skipper.getSkipping()) {
                            skipper.skipToGroupEnd();
                            return;
                        }
                    }
                    // The row's updatedTs is formatted once here and then shown through the
                    // RoadScreenLambda slot.
                    ProjectCsvUiState projectState = (ProjectCsvUiState) items.get(index);
                    String projectDateText = FormatExt.formatDate(projectState.updatedTs);
                    Modifier rowModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
                    MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(boxAlignment, false);
                    ComposerImpl composerImpl = ComposerImpl.of(composer);
                    int compositeKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier materializedModifier = ModifierHelpers.applyModifier(composer, rowModifier);
                    NodeFactory factory = UiNodeOps.constructor;
                    // The node can only be built on an Applier. Otherwise Card.throwInvalidApplier
                    // is called and a throw follows, so no node is started.
                    if (!(composerImpl.applier instanceof Applier)) {
                        Card.throwInvalidApplier();
                        throw null;
                    }
                    // On first composition a new node comes from UiNodeOps.constructor. On later
                    // passes the existing node is reused, and only its properties are updated
                    // below.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeHelpers.set(composer, measurePolicy, UiNodeOps.setMeasurePolicy);
                    ComposeHelpers.set(composer, localMap, UiNodeOps.setCompositionLocals);
                    NodeSetter keyHashSetter = UiNodeOps.setCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current compoundKeyHash, so an unchanged hash costs no
                    // update.
                    if (composerImpl.inserting
                            || !ComposeHelpersKt.nullSafeEquals(composerImpl.rememberedValue(), compositeKeyHash)) {
                        LayoutUtils.registerAndApply(compositeKeyHash, composerImpl, compositeKeyHash, keyHashSetter);
                    }
                    ComposeHelpers.set(composer, materializedModifier, UiNodeOps.setModifier);
                    boolean isSelected = ComposeHelpersKt.nullSafeEquals((ProjectCsvUiState) selected, projectState);
                    // The date, road count and name go into separate slots of LabeledActionRow.
                    // The click wrapper carries this row's project alongside onClick.
                    AppUtils.LabeledActionRow(null, new ClickLambda(12, (Function1) onClick, projectState),
                            ComposableLambdas.composableLambda(-1651583322, new RoadScreenLambda(projectDateText, 27), composer),
                            ComposableLambdas.composableLambda(-1387562457, new MessageTextLambda(0, projectState), composer),
                            null, null,
                            ComposableLambdas.composableLambda(-595499862, new MessageTextLambda(1, projectState), composer),
                            isSelected, composer, 1576320, 49);
                    // end(true) closes the box node opened by startReusableNode, and the
                    // LabeledActionRow above is its child.
                    composerImpl.end(true);
                    return;
                }
            // Same layout as kind 0, but for an ExportEntry row, with EntryTextLambda filling the
            // two text slots.
            case 1:
                {
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (ComposerImpl.of(composer).changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (ComposerImpl.of(composer).changedInt(index) ? 32 : 16) : dirty)
                            & 0x93) == 146) {
                        ComposerImpl skipper = ComposerImpl.of(composer);
                        if (skipper.getSkipping()) {
                            skipper.skipToGroupEnd();
                            return;
                        }
                    }
                    ExportEntry entry = (ExportEntry) items.get(index);
                    String entryDateText = FormatExt.formatDate(entry.updatedTs);
                    Modifier rowModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
                    MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(boxAlignment, false);
                    ComposerImpl composerImpl = ComposerImpl.of(composer);
                    int compositeKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier materializedModifier = ModifierHelpers.applyModifier(composer, rowModifier);
                    NodeFactory factory = UiNodeOps.constructor;
                    if (!(composerImpl.applier instanceof Applier)) {
                        Card.throwInvalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeHelpers.set(composer, measurePolicy, UiNodeOps.setMeasurePolicy);
                    ComposeHelpers.set(composer, localMap, UiNodeOps.setCompositionLocals);
                    NodeSetter keyHashSetter = UiNodeOps.setCompositeKeyHash;
                    if (composerImpl.inserting
                            || !ComposeHelpersKt.nullSafeEquals(composerImpl.rememberedValue(), compositeKeyHash)) {
                        LayoutUtils.registerAndApply(compositeKeyHash, composerImpl, compositeKeyHash, keyHashSetter);
                    }
                    ComposeHelpers.set(composer, materializedModifier, UiNodeOps.setModifier);
                    boolean isSelected = ComposeHelpersKt.nullSafeEquals(entry, (ExportEntry) selected);
                    AppUtils.LabeledActionRow(null, new ClickLambda(16, (Function1) onClick, entry),
                            ComposableLambdas.composableLambda(74998991, new RoadScreenLambda(entryDateText, 29), composer),
                            ComposableLambdas.composableLambda(-1052377554, new EntryTextLambda(0, entry), composer),
                            null, null,
                            ComposableLambdas.composableLambda(-139539893, new EntryTextLambda(1, entry), composer),
                            isSelected, composer, 1576320, 49);
                    composerImpl.end(true);
                    return;
                }
            // Option rows: a clickable Row holding a padded label, with a Divider emitted outside
            // the row node.
            default:
                {
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (ComposerImpl.of(composer).changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (ComposerImpl.of(composer).changedInt(index) ? 32 : 16) : dirty)
                            & 0x93) == 146) {
                        ComposerImpl skipper = ComposerImpl.of(composer);
                        if (skipper.getSkipping()) {
                            skipper.skipToGroupEnd();
                            return;
                        }
                    }
                    // This row is never highlighted from selected; the Selection is only handed to
                    // the click action.
                    OptionItem option = (OptionItem) items.get(index);
                    ComposerImpl composerImpl = ComposerImpl.of(composer);
                    composerImpl.startReplaceGroup(-787187467);
                    Selection selection = (Selection) selected;
                    // The remembered ActionLambda is rebuilt only when the Selection or the option
                    // instance changes, or when nothing has been remembered yet.
                    boolean invalid = composerImpl.changedInstance(selection) | composerImpl.changedInstance(option);
                    Object remembered = composerImpl.rememberedValue();
                    Object empty = ComposerEmpty.EMPTY;
                    if (invalid || remembered == empty) {
                        remembered = new ActionLambda((Function0) onClick, selection, option, 28);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 onOptionClick = (Function0) remembered;
                    // end(false) closes the replace group, not a node. Only the end(true) calls
                    // close layout nodes.
                    composerImpl.end(false);
                    Modifier rowModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
                    composerImpl.startReplaceGroup(-787187133);
                    // The throttled wrapper is reused from the remembered slot unless the click
                    // action changed or the slot is empty, in which case ClickThrottle.throttled
                    // builds it again.
                    boolean clickChanged = composerImpl.changed(onOptionClick);
                    Object rememberedClick = composerImpl.rememberedValue();
                    Function0 throttledClick = (Function0) (clickChanged || rememberedClick == empty
                            ? ClickThrottle.throttled(onOptionClick, 8, composerImpl)
                            : rememberedClick);
                    composerImpl.end(false);
                    // The throttled click is attached to the row modifier before the node is
                    // built, so it belongs to the Row node rather than to the label.
                    Modifier clickableModifier = androidx.compose.foundation.a_2.j(rowModifier, false, null, throttledClick, 7);
                    RowPolicy measurePolicy = RowMeasure.rowMeasurePolicy(Arrangements.start, Alignments.rowAlignment,
                            composerImpl, 0);
                    int compositeKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier materializedModifier = ModifierHelpers.applyModifier(composerImpl, clickableModifier);
                    NodeFactory factory = UiNodeOps.constructor;
                    if (!(composerImpl.applier instanceof Applier)) {
                        Card.throwInvalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeHelpers.set(composerImpl, measurePolicy, UiNodeOps.setMeasurePolicy);
                    ComposeHelpers.set(composerImpl, localMap, UiNodeOps.setCompositionLocals);
                    NodeSetter keyHashSetter = UiNodeOps.setCompositeKeyHash;
                    if (composerImpl.inserting
                            || !ComposeHelpersKt.nullSafeEquals(composerImpl.rememberedValue(), compositeKeyHash)) {
                        LayoutUtils.registerAndApply(compositeKeyHash, composerImpl, compositeKeyHash, keyHashSetter);
                    }
                    ComposeHelpers.set(composerImpl, materializedModifier, UiNodeOps.setModifier);
                    // Text padding comes from Dimens.horizontalPadding and verticalPadding and is
                    // applied to a fresh Modifier, not to the row's modifier.
                    float verticalPadding = Dimens.verticalPadding;
                    Modifier textModifier = androidx.compose.foundation.layout.a_2.v(modifier, Dimens.horizontalPadding,
                            verticalPadding);
                    // The label is tinted with secondaryTextColor from the theme values read
                    // through LocalThemeValues.local.
                    TextUtils2.Text(option.label, textModifier,
                            ((MapContext) composerImpl.consume(LocalThemeValues.local)).secondaryTextColor, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131064);
                    composerImpl.end(true);
                    // The divider is emitted after end(true), so it follows the row as a sibling
                    // rather than sitting inside it.
                    dalnotec.ComposeHelpers.Divider(null, 0.0F, 0L, composerImpl, 0, 7);
                    return;
                }
        }
    }
}
