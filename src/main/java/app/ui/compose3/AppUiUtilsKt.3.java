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

    public static final void ChooseDocumentDialog(final kotlin.jvm.functions.Function0 kindProvider, final kotlin.jvm.functions.Function0 onDismiss, final kotlin.jvm.functions.Function1 onPick, runtime.Composer composer, final int changed) {
        int dirty;
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(-441106651);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changedInstance(kindProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(onPick) ? 256 : 128;
        }
        // Mask 731 covers bit 0 and the state bits of all three parameters. 146 = 2 + 16 + 128 is
        // the "same" pattern for all three, so any changed parameter, or a set bit 0, leads to
        // recomposition.
        if ((dirty & 731) == 146 && composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
        } else if (((JobType) kindProvider.invoke()) == JobType.CHOOSE_DOCUMENT) {
            composerImpl.startReplaceableGroup(-1174247089);
            // 256 in bits 7–9 means onPick changed. Both remembered button actions are rebuilt
            // only for a new onPick or on first composition.
            boolean pickChanged = (dirty & 896) == 256;
            Object remembered = composerImpl.rememberedValue();
            keys.AnyKey emptyKey = runtime.ComposerEmpty.Empty;
            if (pickChanged || remembered == emptyKey) {
                remembered = new ButtonActionThunk(7, onPick);
                composerImpl.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function0 onChooseClick = (kotlin.jvm.functions.Function0) remembered;
            composerImpl.endReplaceableGroup(false);
            composerImpl.startReplaceableGroup(-1174247026);
            boolean pickChanged2 = (dirty & 896) == 256;
            Object remembered2 = composerImpl.rememberedValue();
            if (pickChanged2 || remembered2 == emptyKey) {
                remembered2 = new ButtonActionThunk(8, onPick);
                composerImpl.updateRememberedValue(remembered2);
            }
            kotlin.jvm.functions.Function0 onCancelClick = (kotlin.jvm.functions.Function0) remembered2;
            composerImpl.endReplaceableGroup(false);
            // 197040 = 0x30000 | 384 | 48, which marks the two literal strings and the content
            // lambda as static.
            DialogComponents.dialog(null, "Выберите тип документа", "Отменить", onChooseClick, onCancelClick, ComposableLambdas.composableLambda(588075834, new documents.DocumentPickerContent(onDismiss, onPick, 1), composerImpl), composerImpl, 197040, 1);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block gets the original changed flags, not dirty, so a restart compares
            // the parameters again.
            scope.block = new ImportScreenContent(kindProvider, onDismiss, onPick, changed, 1);
        }
    }

    /**
     * Maps codes 0–5 to ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED and CANCELLED. Any other
     * value, including a negative one, throws IllegalArgumentException.
     */
    public static final WorkState stateFromCode(int code) {
        WorkState state;
        if (code != 0) {
            if (code == 1) {
                state = WorkState.RUNNING;
            } else if (code == 2) {
                state = WorkState.SUCCEEDED;
            } else if (code == 3) {
                state = WorkState.FAILED;
            } else if (code == 4) {
                state = WorkState.BLOCKED;
            } else if (code == 5) {
                state = WorkState.CANCELLED;
            } else {
                throw new IllegalArgumentException(LayoutUtils.concatWithIntAndString("Could not convert ", code, " to State"));
            }
        } else {
            state = WorkState.ENQUEUED;
        }
        return state;
    }

    public static final void RoadObjectsGroup(Modifier3 modifier, final String groupTitle, final List roadObjectsResults, final boolean highlighted, runtime.Composer composer, final int changed, final int defaultMask) {
        Intrinsics.checkNotNullParameter(groupTitle, "groupTitle");
        Intrinsics.checkNotNullParameter(roadObjectsResults, "roadObjectsResults");
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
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
        if ((dirty & 1171) == 1170 && composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                modifier = Modifier2.Companion;
            }
            composerImpl.startReplaceableGroup(1186572726);
            Object remembered = composerImpl.rememberedValue();
            keys.AnyKey emptyKey = runtime.ComposerEmpty.Empty;
            if (remembered == emptyKey) {
                // Each group starts expanded. The state is created only when the slot is empty, so
                // a toggled value survives recomposition.
                remembered = state.MutableStateOf.mutableStateOf(Boolean.TRUE, EmptyState.INSTANCE);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState mutableState = (MutableState) remembered;
            composerImpl.endReplaceableGroup(false);
            MeasurePolicy columnPolicy = RowMeasure.measurePolicy(Arrangement.top, Alignment.start, composerImpl, 0);
            int compositeKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier3 materializedModifier = ModifierHelper.materialize(composerImpl, Modifier2.Companion);
            node.NodeCompanion.Companion.getClass();
            node.NodeConstructor constructor = node.NodeSetters.constructor;
            if (!(composerImpl.applier instanceof runtime.ComposeApplier)) {
                Card.checkComposable();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composeutil.ComposeSupport.setNodeValue(composerImpl, columnPolicy, node.NodeSetters.setMeasurePolicy);
            composeutil.ComposeSupport.setNodeValue(composerImpl, localMap, node.NodeSetters.setCompositionLocals);
            node.NodeSetter setCompositeKeyHash = node.NodeSetters.setCompositeKeyHash;
            // The composite key hash is written on insertion and otherwise only when the stored
            // value differs.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                LayoutUtils.registerAndApply(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            composeutil.ComposeSupport.setNodeValue(composerImpl, materializedModifier, node.NodeSetters.setModifier);
            ColumnScopeImpl columnScopeImpl = ColumnScopeImpl.INSTANCE;
            boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
            composerImpl.startReplaceableGroup(-824008506);
            Object remembered2 = composerImpl.rememberedValue();
            // The toggle callback is created on first composition and reused afterwards, which is
            // why it can be passed as static below.
            kotlin.jvm.functions.Function0 onExpandedChange = (kotlin.jvm.functions.Function0) (remembered2 == emptyKey ? LayoutUtils.createRegisteredTd(mutableState, 27, composerImpl) : remembered2);
            composerImpl.endReplaceableGroup(false);
            // The flags put each forwarded parameter into its own slot in OpenListSection.
            // Modifier bits (14), title bits (112) and highlighted bits (7168) already sit at the
            // right positions. Expanded is left at 0, so the callee compares it itself. 24576
            // marks onToggle as static because it is the remembered lambda.
            OpenListSection(modifier, groupTitle, booleanValue, highlighted, onExpandedChange, composerImpl, dirty & 14 | 24576 | (dirty & 112) | (dirty & 7168), 0);
            composerImpl.startReplaceableGroup(-824008454);
            // Every result gets its own card, and each card reads the current expanded flag.
            for (ExportResult result : (List<ExportResult>) roadObjectsResults) {
                boolean booleanValue2 = ((Boolean) mutableState.getValue()).booleanValue();
                ComposableLambda content = ComposableLambdas.composableLambda(1374055364, new ContentLambda(modifier, result, roadObjectsResults, 6), composerImpl);
                runtime.ComposerImpl composerImpl2 = composerImpl;
                Card.card(columnScopeImpl, booleanValue2, null, null, null, null, content, composerImpl2, 1572870, 30);
                composerImpl = composerImpl2;
            }
            composerImpl.endReplaceableGroup(false);
            ComposeHelpers.ColoredSpacer(androidx.compose.foundation.layout.a_2.y(Modifier2.Companion, 0.0f, Dimens.spacing, 0.0f, 0.0f, 13), 1, 0L, composerImpl, 48, 4);
            composerImpl.endReplaceableGroup(true);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new RoadObjectsGroupUpdate(modifier, groupTitle, roadObjectsResults, highlighted, changed, defaultMask, 21);
        }
    }

    // Checks whether the object is a function that takes the given number of arguments.
    public static boolean matchesTypeCode(int expectedArity, Object obj) {
        boolean matches;
        // Only Kotlin lambdas can match. A FunctionBase reports its own arity; otherwise the first
        // matching function interface decides. An unrecognised lambda gets -1 and matches only
        // when expectedArity is -1.
        if (obj instanceof lambdas.KotlinLambda) {
            int actualArity;
            if (obj instanceof base.FunctionBase) {
                actualArity = ((base.FunctionBase) obj).arity();
            } else {
                actualArity = obj instanceof kotlin.jvm.functions.Function0 ? 0 : obj instanceof kotlin.jvm.functions.Function1 ? 1 : obj instanceof kotlin.jvm.functions.Function2 ? 2 : obj instanceof kotlin.jvm.functions.Function3 ? 3 : obj instanceof kotlin.jvm.functions.Function4 ? 4 : obj instanceof kotlin.jvm.functions.Function5 ? 5 : obj instanceof kotlin.jvm.functions.Function6 ? 6 : obj instanceof kotlin.jvm.functions.Function7 ? 7 : obj instanceof kotlin.jvm.functions.Function8 ? 8 : obj instanceof kotlin.jvm.functions.Function9 ? 9 : obj instanceof kotlin.jvm.functions.Function10 ? 10 : obj instanceof kotlin.jvm.functions.Function11 ? 11 : obj instanceof suspending.SuspendFunction ? 12 : obj instanceof kotlin.jvm.functions.Function13 ? 13 : obj instanceof kotlin.jvm.functions.Function14 ? 14 : obj instanceof kotlin.jvm.functions.Function15 ? 15 : obj instanceof kotlin.jvm.functions.Function16 ? 16 : obj instanceof kotlin.jvm.functions.Function17 ? 17 : obj instanceof kotlin.jvm.functions.Function18 ? 18 : obj instanceof kotlin.jvm.functions.Function19 ? 19 : obj instanceof kotlin.jvm.functions.Function20 ? 20 : obj instanceof kotlin.jvm.functions.Function21 ? 21 : obj instanceof suspending.SuspendFunction ? 22 : -1;
            }
            if (actualArity == expectedArity) {
                matches = true;
            } else {
                matches = false;
            }
        } else {
            matches = false;
        }
        return matches;
    }

    public static final void OpenListSection(Modifier3 modifier, final String groupTitle, final boolean expanded, final boolean highlighted, kotlin.jvm.functions.Function0 onToggle, runtime.Composer composer, final int changed, final int defaultMask) {
        Intrinsics.checkNotNullParameter(groupTitle, "groupTitle");
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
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
        if ((dirty & 9363) == 9362 && composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier2 companion = Modifier2.Companion;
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
            composerImpl.endReplaceableGroup(false);
            // The click handler comes first in the chain, ahead of the caller's modifier.
            Modifier3 clickable = androidx.compose.foundation.a_2.j(companion, false, null, onClick, 7).then(modifier);
            MeasurePolicy columnPolicy = RowMeasure.measurePolicy(Arrangement.top, Alignment.start, composerImpl, 0);
            int compositeKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier3 materializedModifier = ModifierHelper.materialize(composerImpl, clickable);
            node.NodeCompanion.Companion.getClass();
            node.NodeConstructor constructor = node.NodeSetters.constructor;
            if (!(composerImpl.applier instanceof runtime.ComposeApplier)) {
                Card.checkComposable();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composeutil.ComposeSupport.setNodeValue(composerImpl, columnPolicy, node.NodeSetters.setMeasurePolicy);
            composeutil.ComposeSupport.setNodeValue(composerImpl, localMap, node.NodeSetters.setCompositionLocals);
            node.NodeSetter setCompositeKeyHash = node.NodeSetters.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                LayoutUtils.registerAndApply(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            composeutil.ComposeSupport.setNodeValue(composerImpl, materializedModifier, node.NodeSetters.setModifier);
            Modifier3 rowModifier = androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.d_2.c(Modifier2.Companion, 1.0f), Dimens.spacing);
            VerticalAlignment verticalAlignment = Alignment.centerVertically;
            AlignmentInfo rowPolicy = BoxAligner.measurePolicy(RowArrangement.start, verticalAlignment, composerImpl, 54);
            int compositeKeyHash2 = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap2 = composerImpl.currentCompositionLocalMap();
            Modifier3 materializedModifier2 = ModifierHelper.materialize(composerImpl, rowModifier);
            if (!(composerImpl.applier instanceof runtime.ComposeApplier)) {
                Card.checkComposable();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composeutil.ComposeSupport.setNodeValue(composerImpl, rowPolicy, node.NodeSetters.setMeasurePolicy);
            composeutil.ComposeSupport.setNodeValue(composerImpl, localMap2, node.NodeSetters.setCompositionLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash2)) {
                LayoutUtils.registerAndApply(compositeKeyHash2, composerImpl, compositeKeyHash2, setCompositeKeyHash);
            }
            composeutil.ComposeSupport.setNodeValue(composerImpl, materializedModifier2, node.NodeSetters.setModifier);
            IconFactory.icon(images.VectorImages.vectorResource(2131231048, composerImpl, 6), null, androidx.compose.foundation.layout.a_2.y(Modifier2.Companion, 0.0f, 0.0f, Dimens.spacing, 0.0f, 11), highlighted ? ColorPalette.activeColor : ColorPalette.inactiveColor, composerImpl, 48, 0);
            ContentColor titleStyle = ((TextStyleHolder) composerImpl.consume(LocalTextStyle.local)).titleStyle;
            // Shifts the title's change bits from the groupTitle slot into the text's first slot;
            // an unchanged title's 16 becomes 2. 0x30000 marks the constant font weight in slot 5
            // as static.
            TextUtils2.text(groupTitle, null, 0L, 0L, null, fonts.FontWeights.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0x30000 | ((dirty >> 3) & 14), 0, 65502);
            // The weight is the constant 1.0, so this check always passes. Weights must be greater
            // than zero.
            if (!(1.0f > 0.0)) {
                String message = LayoutUtils.concatWithFloat("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // A LayoutWeightElement with weight 1 and fill true takes the row's leftover width,
            // pushing the following icon to the end.
            androidx.compose.foundation.layout.a_2.e(new LayoutWeightElement(ranges.SizeConstraints.limit(1.0f, Float.MAX_VALUE), true), composerImpl);
            painting.Painter painter;
            // Each expanded state gets its own replaceable group, so switching state swaps the
            // painter group instead of reusing its slots.
            if (!expanded) {
                composerImpl.startReplaceableGroup(-1844495423);
                painter = base.PainterHelper.painterResource(2131230981, composerImpl, 54);
            } else {
                composerImpl.startReplaceableGroup(-1844495364);
                painter = base.PainterHelper.painterResource(2131230980, composerImpl, 54);
            }
            composerImpl.endReplaceableGroup(false);
            // The content description stays the same in both states.
            IconFactory.iconNamed(painter, "Открыть список", null, ((MapContext) composerImpl.consume(LocalThemeValues.local)).accentColor, composerImpl, 48, 4);
            // Closes the row node, then the column node, in reverse order of opening.
            composerImpl.endReplaceableGroup(true);
            composerImpl.endReplaceableGroup(true);
            ComposeHelpers.ColoredSpacer(null, 1, 0L, composerImpl, 48, 5);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new GnssPointContent(modifier, groupTitle, expanded, highlighted, onToggle, changed, defaultMask);
        }
    }

    public static final int networkTypeToCode(int networkType) {
        int code;
        StringBuilderExt.requireValidCode(networkType, "networkType");
        // Indices 0–4 pass through unchanged. Any other index yields 5 only on API 30 or later
        // with networkType 6; otherwise it throws. Example: networkType 6 on API 29 throws.
        int typeIndex = HashUtil.codeOf(networkType);
        if (typeIndex != 0) {
            if (typeIndex == 1) {
                code = 1;
            } else if (typeIndex == 2) {
                code = 2;
            } else if (typeIndex == 3) {
                code = 3;
            } else if (typeIndex == 4) {
                code = 4;
            } else if (Build.VERSION.SDK_INT < 30 || networkType != 6) {
                throw new IllegalArgumentException("Could not convert " + ComposerHelper.networkTypeName(networkType) + " to int");
            } else {
                code = 5;
            }
        } else {
            code = 0;
        }
        return code;
    }

    public static final void PhotoItem(Modifier3 modifier, Shape shape, final media.AudioFile photo, final kotlin.jvm.functions.Function0 onPhotoClicked, final kotlin.jvm.functions.Function0 onPhotoLongClicked, runtime.Composer composer, final int changed, final int defaultMask) {
        Intrinsics.checkNotNullParameter(photo, "photo");
        Intrinsics.checkNotNullParameter(onPhotoClicked, "onPhotoClicked");
        Intrinsics.checkNotNullParameter(onPhotoLongClicked, "onPhotoLongClicked");
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(-1340241598);
        if ((defaultMask & 1) != 0) {
            modifier = Modifier2.Companion;
        }
        int flags;
        // A shape read from LocalShapes did not come from the caller. Its change bits (112) are
        // cleared so the surface compares it itself.
        if ((defaultMask & 2) != 0) {
            shape = ((ShapeHolder) composerImpl.consume(LocalShapes.local)).shape;
            flags = changed & -113;
        } else {
            flags = changed;
        }
        // There is no skip check here, so every call emits the surface. The shape bits carry over
        // to the surface's shape slot, and 196608 marks the content lambda as static.
        state.MutableStateOf.surface(androidx.compose.foundation.a_2.l(androidx.compose.ui.draw.a_2.b(modifier, shape), onPhotoLongClicked, onPhotoClicked), shape, null, null, null, ComposableLambdas.composableLambda(-1487259596, new ComposeLambda(photo, 9), composerImpl), composerImpl, (flags & 112) | 196608, 28);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new PhotoItemUpdate(modifier, shape, photo, onPhotoClicked, onPhotoLongClicked, changed, defaultMask, 11);
        }
    }

    public static final void TitleWithAction(Modifier3 modifier, ImportInfo importInfo, runtime.Composer composer, int changed, int defaultMask) {
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(687747037);
        int defaultModifier = defaultMask & 1;
        int dirty;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int defaultInfo = defaultMask & 2;
        ImportInfo info;
        // Skipping is possible only when importInfo was defaulted; a caller-supplied importInfo
        // always recomposes. Example: defaultMask 2 and changed 2 give dirty 2, then (2 | 16) & 91
        // = 18, so the call skips if the composer allows it.
        if (defaultInfo == 2 && ((defaultInfo != 0 ? dirty | 16 : dirty) & 91) == 18 && composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
            info = importInfo;
        } else {
            Modifier2 modifier2 = Modifier2.Companion;
            if (defaultModifier != 0) {
                modifier = modifier2;
            }
            // With bit 2 of defaultMask set, the caller's importInfo is ignored and the content
            // lambda receives null.
            info = defaultInfo != 0 ? null : importInfo;
            // The caller's modifier applies only to the surface below; this headline is laid out
            // without it.
            TextUtils2.text(composeutil.ComposeSupport.stringResource(2131886701, composerImpl), null, ((MapContext) composerImpl.consume(LocalThemeValues.local)).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyleHolder) composerImpl.consume(LocalTextStyle.local)).headlineStyle, composerImpl, 0, 0, 65530);
            androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.d_2.d(modifier2, Dimens.spacing), composerImpl);
            ShapeHolder shapes = ComponentDefaults.shapes;
            Modifier3 clipped = androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), shapes.shape);
            SurfaceColors surfaceColors = ColorDefaults.colors(((MapContext) composerImpl.consume(LocalThemeValues.local)).surfaceColor, ((MapContext) composerImpl.consume(LocalThemeValues.local)).accentColor, composerImpl);
            // The surface is drawn with zero elevation and colours taken from the theme's surface
            // and accent values.
            ElevationState elevation = ColorDefaults.elevation(0);
            ComposableLambda content = ComposableLambdas.composableLambda(-1151501233, new ComposeLambda(info, 10), composerImpl);
            state.MutableStateOf.surface(clipped, shapes.shape, surfaceColors, elevation, null, content, composerImpl, 196608, 16);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new LazyItemUpdate(modifier, info, changed, defaultMask, 6);
        }
    }

    public static final byte[] readAllBytes(InputStream inputStream) throws IOException {
        // The buffer starts at 8192 bytes or at available(), whichever is larger. available() is
        // only an estimate, so the buffer still grows as needed. An empty stream yields a
        // zero-length array.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, inputStream.available()));
        copyStream(inputStream, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
        return byteArray;
    }
}
