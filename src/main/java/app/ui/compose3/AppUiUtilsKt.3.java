// Piece of app/ui/compose3/AppUiUtilsKt.java, out of the build: RoadObjectsGroup, OpenListSection, moved back unchanged (16 Dec, helper E)
// from the piece AppUiUtilsKt.2.java into their first-commit file; what they wait on: AppUiUtilsKt.2.java's top comment.
// Their current text's imports stand in AppUiUtilsKt.2.java. Of this file's first-commit members, ChooseDocumentDialog waits in AppUiUtilsKt.2.java (offered moves into AppUiUtilsKt.java); the others stand in AppUiUtilsKt.java.
package app.ui.compose3;

import text.ContentColor;

import app.portal.ButtonActionThunk;

import R.TextUtils2;
import R.TextStyleHolder;
import material.ShapeHolder;
import R.LocalTextStyle;
import R.MapContext;
import material.LocalShapes;
import material.SurfaceColors;
import material.ElevationState;
import material.IconFactory;
import R.LocalThemeValues;
import material.ColorDefaults;

import runtime.ScopeUpdateScope;
import runtime.MutableState;
import runtime.EmptyState;
import runtime.CompositionLocalMap;
import android.os.Build;
import androidx.compose.foundation.layout.LayoutWeightElement;

import components.Card;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import graphics.Shape;

import app.ui.content2.PhotoItemUpdate;
import app.ui.content2.StringBuilderExt;
import app.ui.content2.ComposeLambda;

import app.compose3.HashUtil;

import ui.lazylist.MeasurePolicy;
import ui.lazylist.ColumnScopeImpl;
import ui.lazylist.BoxAligner;
import ui.lazylist.RowMeasure;
import ui.lazylist.AlignmentInfo;
import ui.lazylist.Arrangement;
import ui.lazylist.RowArrangement;
import ui.lazylist.RoadObjectsGroupUpdate;

import app.lazylist.LazyItemUpdate;

import app.util2.UnitProvider;
import app.util3.DialogComponents;

import app.ui9.GnssPointContent;
import app.ui9.Intrinsics;

import app.exchange2.ImportScreenContent;
import app.exchange2.ImportInfo;

import app.coroutines.Modifier2;
import app.coroutines.Modifier3;
import app.coroutines.Alignment;
import app.coroutines.VerticalAlignment;
import app.coroutines.ModifierHelper;

import app.state2.ComposableLambda;
import app.state2.ComposableLambdas;

import app.cache.jobs.JobType;

import app.ui.ComposerHelper;

import app.theme.ColorPalette;
import app.theme.Dimens;
import app.theme.ComponentDefaults;

import app.layout.LayoutUtils;

import app.export5.ExportResult;

import app.dalnotec.screen.ComposeHelpers;

import app.ui.compose.ContentLambda;

import work.WorkState;

public abstract class AppUiUtilsKt {

    public static final void RoadObjectsGroup(Modifier modifier, final String groupTitle, final List roadObjectsResults, final boolean highlighted, Composer composer, final int changed, final int defaultMask) {
        Intrinsics.checkNotNullParameter(groupTitle, "groupTitle");
        Intrinsics.checkNotNullParameter(roadObjectsResults, "roadObjectsResults");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1034461565);
        int defaultModifier = defaultMask & 1;
        int dirty = changed;
        // Only modifier receives a default value, when bit 1 of defaultMask is set. Bits 2, 4 and
        // 8 just mark the other parameters as unchanged.
        if (defaultModifier != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= composerImpl.changed(modifier) ? 4 : 2;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(groupTitle) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(roadObjectsResults) ? 256 : 128;
        }
        if ((defaultMask & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(highlighted) ? 2048 : 1024;
        }
        // Skips only when all four parameters report "same" (1170 = 2 + 16 + 128 + 1024) and bit 0
        // is clear. A set bit 0 changes the masked value, so a forced call never skips.
        if ((dirty & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                modifier = Modifier.Companion;
            }
            composerImpl.startReplaceableGroup(1186572726);
            Object remembered = composerImpl.rememberedValue();
            Object emptyKey = runtime.ComposerEmpty.Empty;
            if (remembered == emptyKey) {
                // Each group starts expanded. The state is created only when the slot is empty, so
                // a toggled value survives recomposition.
                remembered = state.MutableStateOf.mutableStateOf(Boolean.TRUE, EmptyState.INSTANCE);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState mutableState = (MutableState) remembered;
            composerImpl.endReplaceGroup();
            MeasurePolicy columnPolicy = RowMeasure.measurePolicy(Arrangements.top, Alignments.start, composerImpl, 0);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierHelpers.materialize(composerImpl, Modifier.Companion);
            node.NodeCompanion.Companion.getClass();
            uinode.NodeFactory constructor = node.NodeSetters.constructor;
            if (!(composerImpl.getApplier() instanceof Applier)) {
                Card.checkComposable();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composeutil.ComposeSupport.setNodeValue(composerImpl, columnPolicy, node.NodeSetters.setMeasurePolicy);
            composeutil.ComposeSupport.setNodeValue(composerImpl, localMap, node.NodeSetters.setCompositionLocals);
            uinode.NodeSetter setCompositeKeyHash = node.NodeSetters.setCompositeKeyHash;
            // The composite key hash is written on insertion and otherwise only when the stored
            // value differs.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                LayoutUtils.registerAndApply(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            composeutil.ComposeSupport.setNodeValue(composerImpl, materializedModifier, node.NodeSetters.setModifier);
            ColumnScopeInstance columnScopeImpl = ColumnScopeInstance.INSTANCE;
            boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
            composerImpl.startReplaceableGroup(-824008506);
            Object remembered2 = composerImpl.rememberedValue();
            // The toggle callback is created on first composition and reused afterwards, which is
            // why it can be passed as static below.
            kotlin.jvm.functions.Function0 onExpandedChange = (kotlin.jvm.functions.Function0) (remembered2 == emptyKey ? LayoutUtils.createRegisteredStateSetter(mutableState, 27, composerImpl) : remembered2);
            composerImpl.endReplaceGroup();
            // The flags put each forwarded parameter into its own slot in OpenListSection.
            // Modifier bits (14), title bits (112) and highlighted bits (7168) already sit at the
            // right positions. Expanded is left at 0, so the callee compares it itself. 24576
            // marks onToggle as static because it is the remembered lambda.
            OpenListSection(modifier, groupTitle, booleanValue, highlighted, onExpandedChange, composerImpl, dirty & 14 | 24576 | (dirty & 112) | (dirty & 7168), 0);
            composerImpl.startReplaceableGroup(-824008454);
            // Every result gets its own card, and each card reads the current expanded flag.
            for (ExportResult result : (List<ExportResult>) roadObjectsResults) {
                boolean booleanValue2 = ((Boolean) mutableState.getValue()).booleanValue();
                ComposableLambda content = ComposableLambdas.composableLambda(1374055364, new app.ui.compose.ContentLambda(modifier, result, roadObjectsResults, 6), composerImpl);
                ComposerImpl composerImpl2 = composerImpl;
                Card.card(columnScopeImpl, booleanValue2, null, null, null, null, content, composerImpl2, 1572870, 30);
                composerImpl = composerImpl2;
            }
            composerImpl.endReplaceGroup();
            app.dalnotec.screen.ComposeHelpers.ColoredSpacer(androidx.compose.foundation.layout.a_2.y(Modifier.Companion, 0.0f, Dimens.spacing, 0.0f, 0.0f, 13), 1, 0L, composerImpl, 48, 4);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RoadObjectsGroupUpdate(modifier, groupTitle, roadObjectsResults, highlighted, changed, defaultMask, 21));
        }
    }

    public static final void OpenListSection(Modifier modifier, final String groupTitle, final boolean expanded, final boolean highlighted, kotlin.jvm.functions.Function0 onToggle, Composer composer, final int changed, final int defaultMask) {
        Intrinsics.checkNotNullParameter(groupTitle, "groupTitle");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-265102129);
        int defaultModifier = defaultMask & 1;
        int dirty = changed;
        if (defaultModifier != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= composerImpl.changed(modifier) ? 4 : 2;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(groupTitle) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(expanded) ? 256 : 128;
        }
        if ((defaultMask & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(highlighted) ? 2048 : 1024;
        }
        // Bit 0x10 means onToggle was omitted; it is replaced by UnitProvider.INSTANCE below.
        int defaultOnToggle = defaultMask & 0x10;
        if (defaultOnToggle != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onToggle) ? 16384 : 8192;
        }
        // 9362 is the "same" pattern for all five parameters. Bit 0 must be clear, as in the other
        // composables here.
        if ((dirty & 9363) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            if (defaultModifier != 0) {
                modifier = companion;
            }
            if (defaultOnToggle != 0) {
                onToggle = UnitProvider.INSTANCE;
            }
            composerImpl.startReplaceableGroup(-865932951);
            // Only a "different" onToggle (16384 in bits 13–15) rebuilds the click handler. A
            // static value such as the 24576 passed by RoadObjectsGroup gives 24576 & 57344 =
            // 24576. The handler is then built once and reused.
            boolean toggleChanged = (dirty & 57344) == 16384;
            Object remembered = composerImpl.rememberedValue();
            if ((toggleChanged) || remembered == runtime.ComposerEmpty.Empty) {
                remembered = ComposerHelper.rememberValue(onToggle, 3, composerImpl);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
            composerImpl.endReplaceGroup();
            // The click handler comes first in the chain, ahead of the caller's modifier.
            Modifier clickable = androidx.compose.foundation.a_2.j(companion, false, null, onClick, 7).then(modifier);
            MeasurePolicy columnPolicy = RowMeasure.measurePolicy(Arrangements.top, Alignments.start, composerImpl, 0);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierHelpers.materialize(composerImpl, clickable);
            node.NodeCompanion.Companion.getClass();
            uinode.NodeFactory constructor = node.NodeSetters.constructor;
            if (!(composerImpl.getApplier() instanceof Applier)) {
                Card.checkComposable();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composeutil.ComposeSupport.setNodeValue(composerImpl, columnPolicy, node.NodeSetters.setMeasurePolicy);
            composeutil.ComposeSupport.setNodeValue(composerImpl, localMap, node.NodeSetters.setCompositionLocals);
            uinode.NodeSetter setCompositeKeyHash = node.NodeSetters.setCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                LayoutUtils.registerAndApply(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            composeutil.ComposeSupport.setNodeValue(composerImpl, materializedModifier, node.NodeSetters.setModifier);
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.d_2.c(Modifier.Companion, 1.0f), Dimens.spacing);
            Alignment.Vertical verticalAlignment = Alignments.centerVertically;
            MeasurePolicy rowPolicy = BoxAligner.measurePolicy(Arrangements.start, verticalAlignment, composerImpl, 54);
            int compositeKeyHash2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = ModifierHelpers.materialize(composerImpl, rowModifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                Card.checkComposable();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composeutil.ComposeSupport.setNodeValue(composerImpl, rowPolicy, node.NodeSetters.setMeasurePolicy);
            composeutil.ComposeSupport.setNodeValue(composerImpl, localMap2, node.NodeSetters.setCompositionLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash2)) {
                LayoutUtils.registerAndApply(compositeKeyHash2, composerImpl, compositeKeyHash2, setCompositeKeyHash);
            }
            composeutil.ComposeSupport.setNodeValue(composerImpl, materializedModifier2, node.NodeSetters.setModifier);
            IconFactory.icon(images.VectorImages.vectorResource(2131231048, composerImpl, 6), null, androidx.compose.foundation.layout.a_2.y(Modifier.Companion, 0.0f, 0.0f, Dimens.spacing, 0.0f, 11), highlighted ? ColorPalette.activeColor : ColorPalette.inactiveColor, composerImpl, 48, 0);
            TextStyle titleStyle = ((TextStyleHolder) composerImpl.consume(LocalTextStyle.local)).titleStyle;
            // Shifts the title's change bits from the groupTitle slot into the text's first slot;
            // an unchanged title's 16 becomes 2. 0x30000 marks the constant font weight in slot 5
            // as static.
            TextUtils2.text(groupTitle, null, 0L, 0L, null, FontWeights.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0x30000 | ((dirty >> 3) & 14), 0, 65502);
            // The weight is the constant 1.0, so this check always passes. Weights must be greater
            // than zero.
            if (!(1.0f > 0.0)) {
                String message = LayoutUtils.concatWithFloat("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // A LayoutWeightElement with weight 1 and fill true takes the row's leftover width,
            // pushing the following icon to the end.
            androidx.compose.foundation.layout.a_2.e(new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true), composerImpl);
            Painter painter;
            // Each expanded state gets its own replaceable group, so switching state swaps the
            // painter group instead of reusing its slots.
            if (!expanded) {
                composerImpl.startReplaceableGroup(-1844495423);
                painter = PainterResources.painterResource(2131230981, composerImpl, 54);
            } else {
                composerImpl.startReplaceableGroup(-1844495364);
                painter = PainterResources.painterResource(2131230980, composerImpl, 54);
            }
            composerImpl.endReplaceGroup();
            // The content description stays the same in both states.
            IconFactory.iconNamed(painter, "Открыть список", null, ((MapContext) composerImpl.consume(LocalThemeValues.local)).accentColor, composerImpl, 48, 4);
            // Closes the row node, then the column node, in reverse order of opening.
            composerImpl.endNode();
            composerImpl.endNode();
            app.dalnotec.screen.ComposeHelpers.ColoredSpacer(null, 1, 0L, composerImpl, 48, 5);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GnssPointContent(modifier, groupTitle, expanded, highlighted, onToggle, changed, defaultMask));
        }
    }

}
