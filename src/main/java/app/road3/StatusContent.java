/*
 * Draws a screen body for a load status, chosen by the status ordinal. Ordinal 0 gives a progress
 * indicator centered in a full-size box, 1 an empty-list label, 2 a Card given a LazyItemsLambda
 * over the stored items, and any other ordinal draws nothing. The list and the callback are not
 * read here directly; they are forwarded to LazyItemsLambda together with a variant number. Each
 * branch opens its own replace group with a distinct key, so a status change replaces the old
 * content rather than updating it. Both kinds use the same flag and skip rules and differ only in
 * group keys, the LazyItemsLambda variant and how the padding modifier is built.
 */
package app.road3;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.common.utils.CommonUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.ui9.ComposeHelpersKt;

import java.util.List;

import lambda.LambdaBase;

import layouts.BoxMeasurePolicies;
import androidx.compose.foundation.layout.PaddingValues;

import app.layout.LayoutUtils;

import app.ui.lazylist.LazyItemsLambda;


import app.sorting.LoadState;

import material.ProgressIndicatorKt;

import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeUiNode;
import node.ComposeUiNodeConstructor;
import node.ComposeUiNodeSetters;
import node.ComposeUiNodeUpdater;


import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;

import support.Card;

import androidx.compose.ui.Alignment;
import ui.Alignments;
import androidx.compose.ui.Modifier;
import app.ui.modifier.ModifierUtils;

import kotlin.Unit;

import updater.ComposeHelpers;

/**
 * Content chosen by a screen status. Kind 0 reads a LoadState and any other kind reads a
 * LoadState (the pipe list's). Branches follow the status ordinal, so reordering the enum constants changes which
 * content is shown.
 */
public final class StatusContent extends LambdaBase implements Function3 {
    /**
     * Only 0 is matched; every other value takes the default branch, which uses LazyItemsLambda
     * variant 23 instead of 4.
     */
    public final int kind;
    /**
     * Read only in the ordinal 2 branch.
     */
    public final PaddingValues contentPadding;
    public final List items;
    /**
     * Forwarded unchanged to LazyItemsLambda; not called here.
     */
    public final Function1 onRetry;

    /**
     * The argument order is padding, list, callback, kind, which is not the field order.
     */
    public StatusContent(PaddingValues paddingValues, List list, Function1 function1, int i) {
        super(3);
        this.kind = i;
        this.contentPadding = paddingValues;
        this.items = list;
        this.onRetry = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Alignment center = Alignments.center;
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        Alignment topStart = Alignments.topStart;
        Modifier modifierCompanion = Modifier.Companion;
        switch (this.kind) {
            case 0:
                LoadState loadState = (LoadState) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // The status is checked under the name screenStatus before the flags are read.
                ComposeHelpersKt.requireNonNullParameter(loadState, "screenStatus");
                // This flag layout keeps the status bits under mask 14: 4 if the composer sees a
                // changed status, 2 if not.
                if ((iIntValue & 14) == 0) {
                    iIntValue |= ((ComposerImpl) composer).changed(loadState) ? 4 : 2;
                }
                // Skipping needs (flags & 91) == 18, meaning bits 2 and 16 are set and bits 1, 8
                // and 64 are clear, plus a skipping composer. Example: a caller passing 0 with an
                // unchanged status gets 2, and 2 & 91 = 2, so the content is composed. A caller
                // passing 16 gets 18, so the group may be skipped.
                if ((iIntValue & 91) != 18 || !((ComposerImpl) composer).getSkipping()) {
                    int ordinal = loadState.ordinal();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Ordinal 0 builds a full-size top-start box whose only child is the progress
                    // indicator, centered through the box scope's align.
                    if (ordinal == 0) {
                        composerImpl.startReplaceGroup(-1576805936);
                        Modifier fillElement = SizeKt.fillMaxSize(modifierCompanion, 1.0f);
                        MeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(topStart, false);
                        int i = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier modifierMaterialized = ModifierUtils.materialize(composerImpl, fillElement);
                        ComposeUiNode.Companion.getClass();
                        ComposeUiNodeConstructor composeUiNodeConstructor = ComposeUiNodeSetters.constructor;
                        if (!(composerImpl.getApplier() instanceof Applier)) {
                            Card.invalidApplier();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(composeUiNodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeHelpers.updateValue(composerImpl, measurePolicy, ComposeUiNodeSetters.setMeasurePolicy);
                        ComposeHelpers.updateValue(composerImpl, compositionLocalMapCurrentCompositionLocalMap, ComposeUiNodeSetters.setLocalMap);
                        ComposeUiNodeUpdater composeUiNodeUpdater = ComposeUiNodeSetters.compoundKeyHashUpdater;
                        if (composerImpl.getInserting() || !ComposeHelpersKt.nullSafeEquals(composerImpl.rememberedValue(), Integer.valueOf(i))) {
                            LayoutUtils.registerAndApply(i, composerImpl, i, composeUiNodeUpdater);
                        }
                        ComposeHelpers.updateValue(composerImpl, modifierMaterialized, ComposeUiNodeSetters.setModifier);
                        ProgressIndicatorKt.CircularProgressIndicator(0.0f, 0, 0, 30, 0L, 0L, composerImpl, boxScope.align(modifierCompanion, center));
                        // endNode closes the box before the shared endReplaceGroup below.
                        composerImpl.endNode();
                    } else if (ordinal == 1) {
                        composerImpl.startReplaceGroup(-1576805743);
                        CommonUtils.showEmptyListLabel(null, composerImpl, 0, 1);
                    } else if (ordinal != 2) {
                        composerImpl.startReplaceGroup(-1576804718);
                    } else {
                        composerImpl.startReplaceGroup(-1576805687);
                        // No list state is passed, so the list keeps its own remembered default
                        // state across recompositions.
                        Card.Card(PaddingKt.padding(SizeKt.fillMaxSize(modifierCompanion, 1.0f), this.contentPadding), null, null, false, null, null, null, false, new LazyItemsLambda(this.items, this.onRetry, 4), composerImpl, 0, 254);
                    }
                    // Closes whichever replace group the branch opened; each branch above opens
                    // exactly one.
                    composerImpl.endReplaceGroup();
                    return unit;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return unit;
            default:
                LoadState pipeStatus = (LoadState) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                // Same checks as kind 0, with the parameter named status.
                ComposeHelpersKt.requireNonNullParameter(pipeStatus, "status");
                if ((iIntValue2 & 14) == 0) {
                    iIntValue2 |= ((ComposerImpl) composer3).changed(pipeStatus) ? 4 : 2;
                }
                if ((iIntValue2 & 91) != 18 || !((ComposerImpl) composer3).getSkipping()) {
                    int ordinal2 = pipeStatus.ordinal();
                    ComposerImpl composerImpl2 = (ComposerImpl) composer3;
                    // Here ordinal 0 closes its replace group right after its node, while the
                    // other ordinals share the endReplaceGroup below, so each path still ends
                    // exactly one group.
                    if (ordinal2 == 0) {
                        composerImpl2.startReplaceGroup(-1603965142);
                        Modifier fillElement2 = SizeKt.fillMaxSize(modifierCompanion, 1.0f);
                        MeasurePolicy measurePolicy2 = BoxMeasurePolicies.boxMeasurePolicy(topStart, false);
                        int i2 = composerImpl2.getCompoundKeyHash();
                        CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composerImpl2.getCurrentCompositionLocalMap();
                        Modifier modifierMaterialized2 = ModifierUtils.materialize(composerImpl2, fillElement2);
                        ComposeUiNode.Companion.getClass();
                        ComposeUiNodeConstructor composeUiNodeConstructor2 = ComposeUiNodeSetters.constructor;
                        if (!(composerImpl2.getApplier() instanceof Applier)) {
                            Card.invalidApplier();
                            throw null;
                        }
                        composerImpl2.startReusableNode();
                        if (composerImpl2.getInserting()) {
                            composerImpl2.createNode(composeUiNodeConstructor2);
                        } else {
                            composerImpl2.useNode();
                        }
                        ComposeHelpers.updateValue(composerImpl2, measurePolicy2, ComposeUiNodeSetters.setMeasurePolicy);
                        ComposeHelpers.updateValue(composerImpl2, compositionLocalMapCurrentCompositionLocalMap2, ComposeUiNodeSetters.setLocalMap);
                        ComposeUiNodeUpdater composeUiNodeUpdater2 = ComposeUiNodeSetters.compoundKeyHashUpdater;
                        if (composerImpl2.getInserting() || !ComposeHelpersKt.nullSafeEquals(composerImpl2.rememberedValue(), Integer.valueOf(i2))) {
                            LayoutUtils.registerAndApply(i2, composerImpl2, i2, composeUiNodeUpdater2);
                        }
                        ComposeHelpers.updateValue(composerImpl2, modifierMaterialized2, ComposeUiNodeSetters.setModifier);
                        ProgressIndicatorKt.CircularProgressIndicator(0.0f, 0, 0, 30, 0L, 0L, composerImpl2, boxScope.align(modifierCompanion, center));
                        composerImpl2.endNode();
                        composerImpl2.endReplaceGroup();
                    } else {
                        if (ordinal2 == 1) {
                            composerImpl2.startReplaceGroup(-1603964927);
                            CommonUtils.showEmptyListLabel(null, composerImpl2, 0, 1);
                        } else if (ordinal2 != 2) {
                            // An empty group for ordinals above 2, which keeps the shared
                            // endReplaceGroup balanced.
                            composerImpl2.startReplaceGroup(-1603964447);
                        } else {
                            composerImpl2.startReplaceGroup(-1603964830);
                            // Unlike kind 0, padding is applied to the bare Modifier.
                            Card.Card(PaddingKt.padding(modifierCompanion, this.contentPadding), null, null, false, null, null, null, false, new LazyItemsLambda(this.items, this.onRetry, 23), composerImpl2, 0, 254);
                        }
                        composerImpl2.endReplaceGroup();
                    }
                    return unit;
                }
                ((ComposerImpl) composer3).skipToGroupEnd();
                return unit;
        }
    }
}
