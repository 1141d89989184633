/*
 * Draws a row of clickable step labels, one for each entry of ScreenState.all, with connectors
 * between neighbouring labels. Each label and connector is coloured by how its step compares with
 * currentProgress. renderSteps follows the Compose restart-group protocol. It folds the change
 * state of its three parameters into a dirty mask and skips the body when nothing changed.
 * Otherwise it emits a layout node and iterates the states. At the end it registers a ScopeBlock
 * so the composer can replay the call on recomposition.
 */
package app.ui3;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;

import uinode.NodeFactory;
import uinode.NodeSetter;
import node.NodeSetters;

import R.LocalThemeValues;
import R.MapContext;
import R.TextUtils2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import app.coroutines.ModifierHelpers;

import app.compose4.ScopeBlock;

import app.ui9.ComposeHelpersKt;

import app.ui.segment.SegmentUiHelpers;

import androidx.compose.foundation.layout.d_2;

import app.theme.Dimens;

import dividers.Dividers;

import components.Card;

import app.ui10.EventAction;

import helpers.ComposeHelpers;

import java.util.Iterator;

import app.layout.LayoutUtils;
import screen.ScreenState;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class StepProgress {
    /**
     * Thickness passed to Dividers.divider for the middle line of each connector.
     */
    public static final float lineWidth = 1;
    /**
     * Passed along with each connector's two end pieces, which sit on either side of the weighted
     * line.
     */
    public static final float spacing = 6;

    /**
     * Bits 0, 1 and 2 of defaultFlags mark modifier, currentProgress and onLabelClick as omitted
     * by the caller. Only an omitted modifier is replaced, by Modifier.Companion.
     */
    public static final void renderSteps(Modifier modifier, ScreenState currentProgress, Function1 onLabelClick, Composer composer, int changed, int defaultFlags) {
        ComposeHelpersKt.requireNonNullParameter(currentProgress, "currentProgress");
        ComposeHelpersKt.requireNonNullParameter(onLabelClick, "onLabelClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(612403684);
        // Each argument owns a slot in dirty: modifier uses mask 6, currentProgress 48 and
        // onLabelClick 384. An omitted argument fills its whole slot. Otherwise, unless the caller
        // already set the slot, the composer's comparison writes the changed value (4, 32, 256) or
        // the same value (2, 16, 128).
        int defaultModifier = defaultFlags & 1;
        Modifier modifier2 = modifier;
        int dirty = changed;
        if (defaultModifier != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= composerImpl.changed(modifier2) ? 4 : 2;
        }
        int defaultProgress = defaultFlags & 2;
        if (defaultProgress != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(currentProgress) ? 32 : 16;
        }
        int defaultOnClick = defaultFlags & 4;
        if (defaultOnClick != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onLabelClick) ? 256 : 128;
        }
        // Skip when nothing changed and the composer allows skipping.
        if ((dirty & 147) != 146 || !composerImpl.getSkipping()) {
            Modifier modifier3 = Modifier.Companion;
            if (defaultModifier != 0) {
                modifier2 = modifier3;
            }
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.u(modifier2, Dimens.padding);
            MeasurePolicy measurePolicy = ui.lazylist.u0_2.b(x.n_2.a, g0.b_2.j, composerImpl, 0);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierHelpers.materialize(composerImpl, paddedModifier);
            NodeFactory constructor = NodeSetters.constructor;
            if (!(composerImpl.getApplier() instanceof Applier)) {
                Card.checkComposable();
                throw null;
            }
            composerImpl.startReusableNode();
            // The first composition creates the node from NodeSetters.constructor. Later passes
            // reuse the existing node, and the setters below update it.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composeutil.ComposeSupport.setNodeValue(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy);
            composeutil.ComposeSupport.setNodeValue(composerImpl, compositionLocalMap, NodeSetters.setCompositionLocals);
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written on insertion, or when it differs from the remembered value,
            // so an unchanged node is not rewritten.
            if (composerImpl.getInserting() || !ComposeHelpersKt.nullSafeEquals(composerImpl.rememberedValue(), compositeKeyHash)) {
                LayoutUtils.registerAndApply(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            composeutil.ComposeSupport.setNodeValue(composerImpl, materializedModifier, NodeSetters.setModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            composerImpl.startReplaceableGroup(1554394619);
            // One label is drawn for each entry of ScreenState.all, in iteration
            // order.
            Iterable<ScreenState> labels = ScreenState.all;
            int index = 0;
            Iterator iteratorWrapper = labels.iterator();

            while (true) {
                if (!iteratorWrapper.hasNext()) {
                    break;
                }
                Object next = iteratorWrapper.next();
                int nextIndex = index + 1;
                // index turns negative only after int overflow. That case goes to indexOverflow
                // and ends in a throw.
                if (index < 0) {
                    SegmentUiHelpers.INSTANCE.indexOverflow();
                    throw null;
                }
                ScreenState label = (ScreenState) next;
                long textColor;
                // Labels after the current step use the theme's outline colour; the current step
                // and earlier steps use primary. Each branch opens a group with its own key.
                if (currentProgress.ordinal() < label.ordinal()) {
                    composerImpl.startReplaceableGroup(1796620366);
                    textColor = ((MapContext) composerImpl.consume(LocalThemeValues.local)).outline;
                } else {
                    composerImpl.startReplaceableGroup(1796620405);
                    textColor = ((MapContext) composerImpl.consume(LocalThemeValues.local)).primary;
                }
                composerImpl.endReplaceGroup();
                long color;
                // The connector colour uses <=, so the connector leaving the current step is
                // already outline. Example with ordinals 0, 1 and 2 and current step 1: the labels
                // read primary, primary, outline, and the two connectors read primary, then
                // outline.
                if (currentProgress.ordinal() <= label.ordinal()) {
                    composerImpl.startReplaceableGroup(1796620530);
                    color = ((MapContext) composerImpl.consume(LocalThemeValues.local)).outline;
                } else {
                    composerImpl.startReplaceableGroup(1796620569);
                    color = ((MapContext) composerImpl.consume(LocalThemeValues.local)).primary;
                }
                composerImpl.endReplaceGroup();
                float padding = Dimens.padding;
                Modifier modifier4 = androidx.compose.foundation.layout.a_2.y(modifier3, padding, 0.0f, padding, 0.0f, 10);
                composerImpl.startReplaceableGroup(1796620816);
                // The click action is rebuilt when currentProgress's slot reads 32, when label
                // compares as changed, or when onLabelClick's slot reads 256. Masks 112 and 896
                // isolate those slots.
                boolean dirtyCheck = (((dirty & 112) == 32) | composerImpl.changed(label)) | ((dirty & 896) == 256);
                Object rememberedValue = composerImpl.rememberedValue();
                // ComposerEmpty.Empty means nothing has been remembered yet, so a new EventAction
                // capturing currentProgress, label and onLabelClick is created and stored.
                if (dirtyCheck || rememberedValue == ComposerEmpty.Empty) {
                    rememberedValue = new EventAction(currentProgress, label, onLabelClick, 13);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Function0 toggleAction = (Function0) rememberedValue;
                composerImpl.endReplaceGroup();
                Modifier clickableModifier = androidx.compose.foundation.a_2.j(modifier4, false, null, toggleAction, 7);

                TextUtils2.text(
                        label.title,
                        clickableModifier,
                        textColor,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composerImpl,
                        0,
                        0,
                        131064);

                composerImpl.startReplaceableGroup(1038380666);
                // Connector between this label and the next one.
                if (index != SegmentUiHelpers.INSTANCE.getLastItemIndex(ScreenState.all)) {
                    // This branch runs for every label except the one at
                    // getLastItemIndex(ScreenState.all), so n labels give n - 1 connectors. Each
                    // connector is two end pieces drawn in color around a divider of lineWidth
                    // that takes weight 0.2 in the row.
                    Modifier startDividerModifier = d_2.l(modifier3, spacing);
                    Shape rectangle = RectangleShapeKt.getRectangleShape();
                    Modifier paintedModifier = androidx.compose.foundation.a_2.f(startDividerModifier, color, rectangle);
                    Alignment.Vertical centerVertically = g0.b_2.k;
                    Modifier startDividerChain = rowScope.align(paintedModifier, centerVertically);
                    androidx.compose.foundation.layout.a_2.e(startDividerChain, composerImpl);

                    Modifier weightedModifier = rowScope.weight(modifier3, 0.2f, true);
                    Modifier lineModifier = rowScope.align(weightedModifier, centerVertically);
                    Dividers.divider(lineModifier, lineWidth, color, composerImpl, 48, 0);

                    Modifier endDividerModifier = d_2.l(modifier3, spacing);
                    Modifier paintedEndModifier = androidx.compose.foundation.a_2.f(endDividerModifier, color, rectangle);
                    Modifier endDividerChain = rowScope.align(paintedEndModifier, centerVertically);
                    androidx.compose.foundation.layout.a_2.e(endDividerChain, composerImpl);
                }
                composerImpl.endReplaceGroup();
                index = nextIndex;
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            // Nothing changed and skipping is allowed, so the row emitted earlier is kept as it
            // is.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // When the composer returns a scope, the ScopeBlock replays this call with modifier2
        // (already defaulted if it was omitted), the same arguments, changed and defaultFlags.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScopeBlock(modifier2, currentProgress, onLabelClick, changed, defaultFlags, 12));
        }
    }
}
