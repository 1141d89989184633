/*
 * Renders one row of a lazy list for a given index, with the fixed integer kind choosing both the
 * element type expected in the shared items list and the row composable drawn for it. invoke
 * unpacks the four arguments of a lazy item callback (item scope, index, composer, change flags)
 * and passes them unchanged to renderItem, so every kind takes the same path until renderItem's
 * switch. Each branch first merges the scope and index change state into the flags and skips the
 * body when the composer allows it. Otherwise kinds 0 to 5 emit a full-width layout node, fill it
 * with the kind's row and close it, while the default kind draws an animated section without its
 * own node. The click callback given at construction is not called here; it is only wrapped,
 * together with the element, into the lambda each row receives.
 */
package app.road3;

import actions.ItemActionLambda;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;

import app.compose2.ComposeLambdaHolder;

import clicks.ItemLambda;

import app.common.utils.AppUtils;

import distance.mark.DalnoTecListItem;

import dividers.Dividers;

import app.pipe.domain.DocumentTypeDomain;

import export.ClickLambda;
import app.export3.ExportInfoLambda;
import app.export3.RoadWithDranoVoCountCsvUiState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import app.ui9.ComposeHelpersKt;

import itemcards.ItemCards;

import items.Item;

import java.util.List;

import lambda.LambdaBase;

import app.state2.ComposableLambdas;

import ui.lazylist.AlignmentInfo;
import layouts.Arrangements;
import ui.lazylist.BoxAligner;
import layouts.BoxMeasurePolicies;

import app.layout.LayoutUtils;

import app.calviria.data.MarkListItem;

import R.LocalThemeValues;
import R.MapContext;
import material.TextComposables;

import measure.MeasurePolicy;

import node.ComposeUiNode;
import node.ComposeUiNodeConstructor;
import node.ComposeUiNodeSetters;
import node.ComposeUiNodeUpdater;

import app.pipe3.Pipe;

import app.ui.compose2.ComposeScreensKt;

import app.onboarding.RoadScreenLambda;

import app.routes.RoadWithDranoVoCount;
import routes.RouteActionLambda;
import routes.RouteTitleLambda;

import runtime.ComposeApplier;
import androidx.compose.runtime.Composer;
import runtime.ComposerCompanion;
import androidx.compose.runtime.ComposerImpl;
import runtime.CompositionLocalMap;

import app.tasks.AppContext;

import support.Card;

import app.theme.Dimens;

import ui.Alignment;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;

import unit.Unit;

import updater.ComposeHelpers;

/**
 * Takes four arguments, matching super(4); one instance serves the single list kind it was built
 * for, because kind is final.
 */
public final class ListItemContent extends LambdaBase implements Function4 {
    /**
     * 0 expects MarkListItem elements, 1 DalnoTecListItem, 2 RoadWithDranoVoCountCsvUiState, 3
     * RoadWithDranoVoCount, 4 DocumentTypeDomain, 5 Pipe, and any other value Item; a list whose
     * contents do not match fails at the cast in renderItem.
     */
    public final int kind;
    /**
     * Read only by index; every index handed to renderItem must lie within its bounds, and nothing
     * in this class changes the list.
     */
    public final List items;
    /**
     * Not called in this class; each row receives it wrapped together with its own element.
     */
    public final Function1 onItemClick;

    /**
     * The parameter order differs from the field order: list first, then callback, then kind.
     */
    public ListItemContent(List list, Function1 function1, int i) {
        super(4);
        this.kind = i;
        this.items = list;
        this.onItemClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                renderItem(lazyItemScope, intValue, composer, changedFlags);
                return unit;
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                int intValue2 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int changedFlags2 = ((Number) obj4).intValue();
                renderItem(lazyItemScope2, intValue2, composer2, changedFlags2);
                return unit;
            case 2:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int changedFlags3 = ((Number) obj4).intValue();
                renderItem(lazyItemScope3, intValue3, composer3, changedFlags3);
                return unit;
            case 3:
                LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
                int intValue4 = ((Number) obj2).intValue();
                Composer composer4 = (Composer) obj3;
                int changedFlags4 = ((Number) obj4).intValue();
                renderItem(lazyItemScope4, intValue4, composer4, changedFlags4);
                return unit;
            case 4:
                LazyItemScope lazyItemScope5 = (LazyItemScope) obj;
                int intValue5 = ((Number) obj2).intValue();
                Composer composer5 = (Composer) obj3;
                int changedFlags5 = ((Number) obj4).intValue();
                renderItem(lazyItemScope5, intValue5, composer5, changedFlags5);
                return unit;
            case 5:
                LazyItemScope lazyItemScope6 = (LazyItemScope) obj;
                int intValue6 = ((Number) obj2).intValue();
                Composer composer6 = (Composer) obj3;
                int changedFlags6 = ((Number) obj4).intValue();
                renderItem(lazyItemScope6, intValue6, composer6, changedFlags6);
                return unit;
            // Kinds 6 and above, and negative kinds, land here and then reach renderItem's default
            // branch.
            default:
                LazyItemScope lazyItemScope7 = (LazyItemScope) obj;
                int intValue7 = ((Number) obj2).intValue();
                Composer composer7 = (Composer) obj3;
                int changedFlags7 = ((Number) obj4).intValue();
                renderItem(lazyItemScope7, intValue7, composer7, changedFlags7);
                return unit;
        }
    }

    // kind selects which list's row is rendered for the item at index i
    public final void renderItem(LazyItemScope lazyItemScope, int i, Composer composer, int i2) {
        // The top-start alignment and the companion modifier are shared by several branches; the
        // callback and the list are read into locals once, before the switch.
        Alignment topStart = Alignments.topStart;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Function1 function1 = this.onItemClick;
        List list = this.items;
        switch (this.kind) {
            case 0: {
                // When the caller left the scope's flag bits empty, the composer is asked whether
                // the scope differs from the last composition, and 4 (changed) or 2 (same) is
                // recorded. The index gets 32 or 16 the same way in the next check.
                if ((i2 & 6) == 0) {
                    i2 |= ((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2;
                }
                if ((i2 & 48) == 0) {
                    i2 |= ((ComposerImpl) composer).changed(i) ? 32 : 16;
                }
                // The body is skipped only when i2 & 147 equals 146, meaning bits 2, 16 and 128
                // are set and bit 1 is clear, and the composer also reports that it is skipping.
                // Example: a caller passing 0 with nothing changed ends with 2 | 16 = 18, and 18 &
                // 147 = 18, not 146, so the row is composed anyway. A caller passing 128 in the
                // same case reaches 146 and may skip.
                if ((i2 & 147) != 146 || !((ComposerImpl) composer).isSkipping()) {
                    // Throws if i is outside the list or if the element is not a MarkListItem.
                    MarkListItem markListItem = (MarkListItem) list.get(i);
                    // Unlike the other kinds, this branch uses the FillElement held in SizeKt.c
                    // directly as the modifier instead of building one from the companion
                    // modifier.
                    FillElement fillElement = SizeKt.c;
                    // A top-start box measure policy; the false argument is passed as is.
                    MeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(topStart, false);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The compound key hash and the current composition local map are read before
                    // the node starts, so they can be written into the node below.
                    int keyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier materialized = ModifierUtils.materialize(composer, fillElement);
                    ComposeUiNode.Companion.getClass();
                    ComposeUiNodeConstructor constructor = ComposeUiNodeSetters.constructor;
                    // Emitting a node requires a ComposeApplier. Otherwise Card.invalidApplier is
                    // called, and if that call returned, throw null would stop rendering with a
                    // NullPointerException.
                    if (!(composerImpl.applier instanceof ComposeApplier)) {
                        Card.invalidApplier();
                        throw null;
                    }
                    // startReusableNode must come before createNode or useNode, and the
                    // endGroup(true) after the row content closes this node; dropping either call
                    // leaves the composer's groups unbalanced.
                    composerImpl.startReusableNode();
                    // On first insertion a new node is built from the constructor; on
                    // recomposition the existing node is reused and only updated below.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // The measure policy, the local map and, after the key hash, the materialized
                    // modifier each go to ComposeHelpers.updateValue together with their node
                    // setter.
                    ComposeHelpers.updateValue(composer, measurePolicy, ComposeUiNodeSetters.setMeasurePolicy);
                    ComposeHelpers.updateValue(composer, localMap, ComposeUiNodeSetters.setLocalMap);
                    ComposeUiNodeUpdater keyHashUpdater = ComposeUiNodeSetters.compoundKeyHashUpdater;
                    // The key hash is reapplied only when inserting or when the remembered value
                    // differs from the current hash, so an unchanged hash causes no node update on
                    // recomposition.
                    if (composerImpl.inserting || !ComposeHelpersKt.nullSafeEquals(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                        LayoutUtils.registerAndApply(keyHash, composerImpl, keyHash, keyHashUpdater);
                    }
                    ComposeHelpers.updateValue(composer, materialized, ComposeUiNodeSetters.setModifier);
                    // The row shows the item's name, update timestamp and photo and coordinate
                    // flags; itemLambda carries onItemClick together with this element.
                    String name = markListItem.name;
                    ItemLambda itemLambda = new ItemLambda(2, function1, markListItem);
                    ComposeHelpersKt.UpdatedDateRow(name, markListItem.updatedTs, markListItem.hasPhoto, markListItem.hasCoordinate, itemLambda, composer, 64, 0);
                    // Closes the node opened by startReusableNode; the return keeps control away
                    // from the skip call below.
                    composerImpl.endGroup(true);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            }
            case 1: {
                if ((i2 & 6) == 0) {
                    i2 |= ((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2;
                }
                if ((i2 & 48) == 0) {
                    i2 |= ((ComposerImpl) composer).changed(i) ? 32 : 16;
                }
                // The flag merging and the skip rule are the same as in kind 0.
                if ((i2 & 147) != 146 || !((ComposerImpl) composer).isSkipping()) {
                    // Same full-width box as kind 0, but the element must be a
                    // DalnoTecListItem.
                    DalnoTecListItem dalnoTecListItem = (DalnoTecListItem) list.get(i);
                    // The fill modifier is built from the companion modifier with fraction 1.0f,
                    // as it is in kinds 2, 3, 4 and 5.
                    Modifier fillModifier = SizeKt.c(modifierCompanion, 1.0f);
                    MeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(topStart, false);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int keyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier materialized = ModifierUtils.materialize(composer, fillModifier);
                    ComposeUiNode.Companion.getClass();
                    ComposeUiNodeConstructor constructor = ComposeUiNodeSetters.constructor;
                    if (!(composerImpl.applier instanceof ComposeApplier)) {
                        Card.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeHelpers.updateValue(composer, measurePolicy, ComposeUiNodeSetters.setMeasurePolicy);
                    ComposeHelpers.updateValue(composer, localMap, ComposeUiNodeSetters.setLocalMap);
                    ComposeUiNodeUpdater keyHashUpdater = ComposeUiNodeSetters.compoundKeyHashUpdater;
                    if (composerImpl.inserting || !ComposeHelpersKt.nullSafeEquals(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                        LayoutUtils.registerAndApply(keyHash, composerImpl, keyHash, keyHashUpdater);
                    }
                    ComposeHelpers.updateValue(composer, materialized, ComposeUiNodeSetters.setModifier);
                    // The card receives the whole element, its coordinate and photo flags as
                    // separate arguments, and an ItemLambda built with 6, onItemClick and the
                    // element; the leading null is passed as is.
                    boolean hasCoordinate = dalnoTecListItem.hasCoordinate;
                    ItemLambda itemLambda = new ItemLambda(6, function1, dalnoTecListItem);
                    ItemCards.ItemCard(null, dalnoTecListItem, hasCoordinate, dalnoTecListItem.hasPhoto, itemLambda, composer, 64, 1);
                    // Closes the box node; the card is its only child.
                    composerImpl.endGroup(true);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            }
            case 2: {
                if ((i2 & 6) == 0) {
                    i2 |= ((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2;
                }
                if ((i2 & 48) == 0) {
                    i2 |= ((ComposerImpl) composer).changed(i) ? 32 : 16;
                }
                if ((i2 & 147) != 146 || !((ComposerImpl) composer).isSkipping()) {
                    // Elements for this kind must be RoadWithDranoVoCountCsvUiState.
                    RoadWithDranoVoCountCsvUiState roadWithDranoVoCountCsvUiState = (RoadWithDranoVoCountCsvUiState) list.get(i);
                    // The timestamp is formatted before the node starts, and the resulting string
                    // is captured by the RoadScreenLambda passed to the row.
                    String strFormatDisplayValue = ItemCards.formatDisplayValue(roadWithDranoVoCountCsvUiState.updatedTs);
                    Modifier fillModifier = SizeKt.c(modifierCompanion, 1.0f);
                    MeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(topStart, false);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int keyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier materialized = ModifierUtils.materialize(composer, fillModifier);
                    ComposeUiNode.Companion.getClass();
                    ComposeUiNodeConstructor constructor = ComposeUiNodeSetters.constructor;
                    if (!(composerImpl.applier instanceof ComposeApplier)) {
                        Card.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeHelpers.updateValue(composer, measurePolicy, ComposeUiNodeSetters.setMeasurePolicy);
                    ComposeHelpers.updateValue(composer, localMap, ComposeUiNodeSetters.setLocalMap);
                    ComposeUiNodeUpdater keyHashUpdater = ComposeUiNodeSetters.compoundKeyHashUpdater;
                    if (composerImpl.inserting || !ComposeHelpersKt.nullSafeEquals(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                        LayoutUtils.registerAndApply(keyHash, composerImpl, keyHash, keyHashUpdater);
                    }
                    ComposeHelpers.updateValue(composer, materialized, ComposeUiNodeSetters.setModifier);
                    // LabeledActionRow receives an ItemLambda built with 13, onItemClick and the
                    // element, and three composable lambdas created under fixed keys. One wraps
                    // the formatted time, and ExportInfoLambda variants 0 and 1 wrap the element.
                    // The row also receives two null slots and the element's isSelected flag.
                    AppUtils.LabeledActionRow(null, new ItemLambda(13, function1, roadWithDranoVoCountCsvUiState), ComposableLambdas.composableLambda(-1842986560, new RoadScreenLambda(strFormatDisplayValue, 28), composer), ComposableLambdas.composableLambda(-101144865, new ExportInfoLambda(0, roadWithDranoVoCountCsvUiState), composer), null, null, ComposableLambdas.composableLambda(829412924, new ExportInfoLambda(1, roadWithDranoVoCountCsvUiState), composer), roadWithDranoVoCountCsvUiState.isSelected, composer, 1576320, 49);
                    // Closes the box node around the labeled row.
                    composerImpl.endGroup(true);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            }
            case 3: {
                if ((i2 & 6) == 0) {
                    i2 |= ((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2;
                }
                if ((i2 & 48) == 0) {
                    i2 |= ((ComposerImpl) composer).changed(i) ? 32 : 16;
                }
                if ((i2 & 147) != 146 || !((ComposerImpl) composer).isSkipping()) {
                    // Same row layout as kind 2, but for RoadWithDranoVoCount elements with
                    // their own title and action lambdas.
                    RoadWithDranoVoCount roadWithDranoVoCount = (RoadWithDranoVoCount) list.get(i);
                    // The timestamp is formatted the same way as in kind 2, from this element's
                    // updatedTs.
                    String strFormatDisplayValue2 = ItemCards.formatDisplayValue(roadWithDranoVoCount.updatedTs);
                    Modifier fillModifier = SizeKt.c(modifierCompanion, 1.0f);
                    MeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(topStart, false);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int keyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier materialized = ModifierUtils.materialize(composer, fillModifier);
                    ComposeUiNode.Companion.getClass();
                    ComposeUiNodeConstructor constructor = ComposeUiNodeSetters.constructor;
                    if (!(composerImpl.applier instanceof ComposeApplier)) {
                        Card.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeHelpers.updateValue(composer, measurePolicy, ComposeUiNodeSetters.setMeasurePolicy);
                    ComposeHelpers.updateValue(composer, localMap, ComposeUiNodeSetters.setLocalMap);
                    ComposeUiNodeUpdater keyHashUpdater = ComposeUiNodeSetters.compoundKeyHashUpdater;
                    if (composerImpl.inserting || !ComposeHelpersKt.nullSafeEquals(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                        LayoutUtils.registerAndApply(keyHash, composerImpl, keyHash, keyHashUpdater);
                    }
                    ComposeHelpers.updateValue(composer, materialized, ComposeUiNodeSetters.setModifier);
                    // Same argument layout as kind 2, with RouteTitleLambda in place of
                    // RoadScreenLambda, RouteActionLambda variants 0 and 1 in place of
                    // ExportInfoLambda, and ItemLambda built with 17.
                    AppUtils.LabeledActionRow(null, new ItemLambda(17, function1, roadWithDranoVoCount), ComposableLambdas.composableLambda(-2031941207, new RouteTitleLambda(strFormatDisplayValue2, 0), composer), ComposableLambdas.composableLambda(1857738312, new RouteActionLambda(0, roadWithDranoVoCount), composer), null, null, ComposableLambdas.composableLambda(641874981, new RouteActionLambda(1, roadWithDranoVoCount), composer), roadWithDranoVoCount.isSelected, composer, 1576320, 49);
                    composerImpl.endGroup(true);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            }
            case 4: {
                if ((i2 & 6) == 0) {
                    i2 |= ((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2;
                }
                if ((i2 & 48) == 0) {
                    i2 |= ((ComposerImpl) composer).changed(i) ? 32 : 16;
                }
                if ((i2 & 147) != 146 || !((ComposerImpl) composer).isSkipping()) {
                    // Elements for this kind must be DocumentTypeDomain.
                    DocumentTypeDomain documentTypeDomain = (DocumentTypeDomain) list.get(i);
                    ItemLambda itemLambda = new ItemLambda(24, function1, documentTypeDomain);
                    Modifier fillModifier = SizeKt.c(modifierCompanion, 1.0f);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // A plain group holds the remembered click handler's slot at a fixed position.
                    // It is closed with endGroup(false) before the row node opens, so the node's
                    // own groups stay separate from it.
                    composerImpl.startGroup(-1913387266);
                    boolean lambdaChanged = composerImpl.changed(itemLambda);
                    Object remembered = composerImpl.rememberedValue();
                    // the click handler is remembered until the item lambda changes
                    if (lambdaChanged || remembered == ComposerCompanion.empty) {
                        remembered = new ClickLambda(itemLambda, 19);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // The cast holds because, within this group, only ClickLambda instances are
                    // written to the slot.
                    Function0 onClick = (Function0) remembered;
                    composerImpl.endGroup(false);
                    // The remembered handler and the fill modifier go through a_2.j. Its result,
                    // not the plain fill modifier, is materialized into the row node.
                    Modifier clickableModifier = androidx.compose.foundation.a_2.j(fillModifier, false, null, onClick, 7);
                    // This kind measures with the result of BoxAligner.align for start arrangement
                    // and top alignment, not with a box measure policy.
                    AlignmentInfo alignmentInfoAlign = BoxAligner.align(Arrangements.start, Alignments.top, composerImpl, 0);
                    int keyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier materialized = ModifierUtils.materialize(composerImpl, clickableModifier);
                    ComposeUiNode.Companion.getClass();
                    ComposeUiNodeConstructor constructor = ComposeUiNodeSetters.constructor;
                    if (!(composerImpl.applier instanceof ComposeApplier)) {
                        Card.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeHelpers.updateValue(composerImpl, alignmentInfoAlign, ComposeUiNodeSetters.setMeasurePolicy);
                    ComposeHelpers.updateValue(composerImpl, localMap, ComposeUiNodeSetters.setLocalMap);
                    ComposeUiNodeUpdater keyHashUpdater = ComposeUiNodeSetters.compoundKeyHashUpdater;
                    if (composerImpl.inserting || !ComposeHelpersKt.nullSafeEquals(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                        LayoutUtils.registerAndApply(keyHash, composerImpl, keyHash, keyHashUpdater);
                    }
                    ComposeHelpers.updateValue(composerImpl, materialized, ComposeUiNodeSetters.setModifier);
                    // The text padding comes from Dimens.horizontalPadding and Dimens.itemSpacing
                    // through PaddingKt.v.
                    float itemSpacing = Dimens.itemSpacing;
                    Modifier paddingModifier = PaddingKt.v(modifierCompanion, Dimens.horizontalPadding, itemSpacing);
                    // The text color is read from the LocalThemeValues composition local each time
                    // this runs; the remaining arguments are passed as is.
                    TextComposables.Text(documentTypeDomain.description, paddingModifier, ((MapContext) composerImpl.consume(LocalThemeValues.current)).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131064);
                    composerImpl.endGroup(true);
                    // The spacer is emitted after endGroup(true), so it follows the row node as a
                    // sibling rather than sitting inside it, and one spacer follows each document
                    // type row.
                    Dividers.ColoredSpacer(null, 0.0f, 0L, composerImpl, 0, 7);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            }
            case 5: {
                if ((i2 & 6) == 0) {
                    i2 |= ((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2;
                }
                if ((i2 & 48) == 0) {
                    i2 |= ((ComposerImpl) composer).changed(i) ? 32 : 16;
                }
                if ((i2 & 147) != 146 || !((ComposerImpl) composer).isSkipping()) {
                    // Elements for this kind must be Pipe.
                    Pipe pipe = (Pipe) list.get(i);
                    Modifier fillModifier = SizeKt.c(modifierCompanion, 1.0f);
                    MeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(topStart, false);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int keyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier materialized = ModifierUtils.materialize(composer, fillModifier);
                    ComposeUiNode.Companion.getClass();
                    ComposeUiNodeConstructor constructor = ComposeUiNodeSetters.constructor;
                    if (!(composerImpl.applier instanceof ComposeApplier)) {
                        Card.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeHelpers.updateValue(composer, measurePolicy, ComposeUiNodeSetters.setMeasurePolicy);
                    ComposeHelpers.updateValue(composer, localMap, ComposeUiNodeSetters.setLocalMap);
                    ComposeUiNodeUpdater keyHashUpdater = ComposeUiNodeSetters.compoundKeyHashUpdater;
                    if (composerImpl.inserting || !ComposeHelpersKt.nullSafeEquals(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                        LayoutUtils.registerAndApply(keyHash, composerImpl, keyHash, keyHashUpdater);
                    }
                    ComposeHelpers.updateValue(composer, materialized, ComposeUiNodeSetters.setModifier);
                    // drawPipeItem receives the pipe and an ItemLambda built with 25, onItemClick
                    // and the pipe; it is the box's only child.
                    ComposeScreensKt.drawPipeItem(pipe, new ItemLambda(25, function1, pipe), composer, 8);
                    composerImpl.endGroup(true);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            }
            default: {
                if ((i2 & 6) == 0) {
                    i2 |= ((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2;
                }
                if ((i2 & 48) == 0) {
                    i2 |= ((ComposerImpl) composer).changed(i) ? 32 : 16;
                }
                if ((i2 & 147) != 146 || !((ComposerImpl) composer).isSkipping()) {
                    // Elements must be Item; every kind not matched above ends here.
                    Item item = (Item) list.get(i);
                    String str = item.title;
                    // No box node is opened for this kind, so no endGroup(true) needs pairing.
                    // AnimatedSection receives the title, the shared enter animation and an
                    // ItemActionLambda built with 5, onItemClick and the item.
                    AppContext.AnimatedSection(null, null, null, null, ComposeLambdaHolder.enterAnimation, str, false, new ItemActionLambda(5, function1, item), composer, 24576, 79);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            }
        }
    }
}
