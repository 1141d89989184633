package app.road3;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.common.utils.CommonUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.ui9.ComposeHelpersKt;

import java.util.List;

import lambda.LambdaBase;

import layouts.BoxMeasurePolicies;
import layouts.PaddingValues;

import app.layout.LayoutUtils;

import app.ui.lazylist.LazyItemsLambda;

import lazystate.ListState;

import app.sorting.LoadState;

import material.ProgressIndicatorKt;

import measure.MeasurePolicy;

import node.ComposeUiNode;
import node.ComposeUiNodeConstructor;
import node.ComposeUiNodeSetters;
import node.ComposeUiNodeUpdater;

import pipes.PipeStatus;

import runtime.ComposeApplier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import runtime.CompositionLocalMap;

import support.Card;

import ui.Alignment;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;

import unit.Unit;

import updater.ComposeHelpers;

/**
 * Content chosen by a screen status. Kind 0 reads a LoadState and any other kind reads a
 * PipeStatus. Branches follow the status ordinal, so reordering the enum constants changes which
 * content is shown.
 */
public final class StatusContent extends LambdaBase implements Function3 {
    public final int kind;
    public final PaddingValues contentPadding;
    public final List items;
    public final Function1 onRetry;

    /**
     * super(3) matches Function3's arity. contentPadding, items and onRetry are only used by the
     * list branch.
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
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        switch (this.kind) {
            case 0:
                LoadState loadState = (LoadState) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // The status is checked for null by parameter name before its ordinal is read.
                ComposeHelpersKt.requireNonNullParameter(loadState, "screenStatus");
                // Bits 14 hold the status change state. When the caller left them at zero, the
                // composer is asked, giving 4 for changed and 2 for unchanged.
                if ((iIntValue & 14) == 0) {
                    iIntValue |= ((ComposerImpl) composer).changed(loadState) ? 4 : 2;
                }
                // Skipping needs the flags masked with 91 to equal 18. An unchanged status
                // computed here gives only 2, and 2 & 91 = 2, so the caller must also supply bit
                // 16.
                if ((iIntValue & 91) != 18 || !((ComposerImpl) composer).isSkipping()) {
                    int ordinal = loadState.ordinal();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Each ordinal opens a group with its own key, so a status change replaces the
                    // whole group instead of reusing slots from another state. Ordinals above 2
                    // open an empty group and show nothing.
                    if (ordinal == 0) {
                        composerImpl.startGroup(-1576805936);
                        FillElement fillElement = SizeKt.c;
                        MeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(topStart, false);
                        int i = composerImpl.compoundKeyHash;
                        CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
                        Modifier modifierMaterialized = ModifierUtils.materialize(composerImpl, fillElement);
                        ComposeUiNode.Companion.getClass();
                        ComposeUiNodeConstructor composeUiNodeConstructor = ComposeUiNodeSetters.constructor;
                        if (!(composerImpl.applier instanceof ComposeApplier)) {
                            Card.invalidApplier();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(composeUiNodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeHelpers.updateValue(composerImpl, measurePolicy, ComposeUiNodeSetters.setMeasurePolicy);
                        ComposeHelpers.updateValue(composerImpl, compositionLocalMapCurrentCompositionLocalMap, ComposeUiNodeSetters.setLocalMap);
                        ComposeUiNodeUpdater composeUiNodeUpdater = ComposeUiNodeSetters.compoundKeyHashUpdater;
                        if (composerImpl.inserting || !ComposeHelpersKt.nullSafeEquals(composerImpl.rememberedValue(), Integer.valueOf(i))) {
                            LayoutUtils.registerAndApply(i, composerImpl, i, composeUiNodeUpdater);
                        }
                        ComposeHelpers.updateValue(composerImpl, modifierMaterialized, ComposeUiNodeSetters.setModifier);
                        // The progress indicator is centred inside a box that fills the available
                        // space.
                        ProgressIndicatorKt.CircularProgressIndicator(0.0f, 0, 0, 30, 0L, 0L, composerImpl, boxScope.align(modifierCompanion, center));
                        // This closes the box node only. The status group is closed by the shared
                        // endGroup(false) below.
                        composerImpl.endGroup(true);
                    } else if (ordinal == 1) {
                        composerImpl.startGroup(-1576805743);
                        CommonUtils.brandType(null, composerImpl, 0, 1);
                    } else if (ordinal != 2) {
                        composerImpl.startGroup(-1576804718);
                    } else {
                        composerImpl.startGroup(-1576805687);
                        // A new ListState starting at index 0, offset 0 is built on this call and
                        // handed to the list.
                        Card.Card(PaddingKt.padding(SizeKt.c, this.contentPadding), new ListState(0, 0), null, false, null, null, null, false, new LazyItemsLambda(this.items, this.onRetry, 4), composerImpl, 0, 252);
                    }
                    // There is exactly one endGroup(false) for whichever of the four groups was
                    // opened above.
                    composerImpl.endGroup(false);
                    return unit;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return unit;
            default:
                PipeStatus pipeStatus = (PipeStatus) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                ComposeHelpersKt.requireNonNullParameter(pipeStatus, "status");
                if ((iIntValue2 & 14) == 0) {
                    iIntValue2 |= ((ComposerImpl) composer3).changed(pipeStatus) ? 4 : 2;
                }
                if ((iIntValue2 & 91) != 18 || !((ComposerImpl) composer3).isSkipping()) {
                    // Same ordinal layout as kind 0, with different group keys so the two kinds
                    // never share slots.
                    int ordinal2 = pipeStatus.ordinal();
                    ComposerImpl composerImpl2 = (ComposerImpl) composer3;
                    if (ordinal2 == 0) {
                        composerImpl2.startGroup(-1603965142);
                        FillElement fillElement2 = SizeKt.c;
                        MeasurePolicy measurePolicy2 = BoxMeasurePolicies.boxMeasurePolicy(topStart, false);
                        int i2 = composerImpl2.compoundKeyHash;
                        CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composerImpl2.currentCompositionLocalMap();
                        Modifier modifierMaterialized2 = ModifierUtils.materialize(composerImpl2, fillElement2);
                        ComposeUiNode.Companion.getClass();
                        ComposeUiNodeConstructor composeUiNodeConstructor2 = ComposeUiNodeSetters.constructor;
                        if (!(composerImpl2.applier instanceof ComposeApplier)) {
                            Card.invalidApplier();
                            throw null;
                        }
                        composerImpl2.startReusableNode();
                        if (composerImpl2.inserting) {
                            composerImpl2.createNode(composeUiNodeConstructor2);
                        } else {
                            composerImpl2.useNode();
                        }
                        ComposeHelpers.updateValue(composerImpl2, measurePolicy2, ComposeUiNodeSetters.setMeasurePolicy);
                        ComposeHelpers.updateValue(composerImpl2, compositionLocalMapCurrentCompositionLocalMap2, ComposeUiNodeSetters.setLocalMap);
                        ComposeUiNodeUpdater composeUiNodeUpdater2 = ComposeUiNodeSetters.compoundKeyHashUpdater;
                        if (composerImpl2.inserting || !ComposeHelpersKt.nullSafeEquals(composerImpl2.rememberedValue(), Integer.valueOf(i2))) {
                            LayoutUtils.registerAndApply(i2, composerImpl2, i2, composeUiNodeUpdater2);
                        }
                        ComposeHelpers.updateValue(composerImpl2, modifierMaterialized2, ComposeUiNodeSetters.setModifier);
                        ProgressIndicatorKt.CircularProgressIndicator(0.0f, 0, 0, 30, 0L, 0L, composerImpl2, boxScope.align(modifierCompanion, center));
                        // The loading branch closes both its node and its group here, so it does
                        // not reach the shared endGroup below.
                        composerImpl2.endGroup(true);
                        composerImpl2.endGroup(false);
                    } else {
                        if (ordinal2 == 1) {
                            composerImpl2.startGroup(-1603964927);
                            CommonUtils.brandType(null, composerImpl2, 0, 1);
                        } else if (ordinal2 != 2) {
                            composerImpl2.startGroup(-1603964447);
                        } else {
                            composerImpl2.startGroup(-1603964830);
                            // Unlike kind 0, padding is applied to the bare Modifier and no list
                            // state is passed.
                            Card.Card(PaddingKt.padding(modifierCompanion, this.contentPadding), null, null, false, null, null, null, false, new LazyItemsLambda(this.items, this.onRetry, 23), composerImpl2, 0, 254);
                        }
                        // This closes the group opened by ordinal 1, 2 or any higher ordinal.
                        composerImpl2.endGroup(false);
                    }
                    return unit;
                }
                ((ComposerImpl) composer3).skipToGroupEnd();
                return unit;
        }
    }
}
