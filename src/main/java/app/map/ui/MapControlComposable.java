/*
 * Renders small Compose control widgets: each MapControlComposable instance holds a kind code, and
 * invoke unpacks the composer and change flags and forwards them to render, which switches on that
 * code. Even codes 0 to 12 emit one icon with a Russian text label, tinted with the MapContext
 * iconColor except for kind 0. Odd codes, and any code outside 0 to 12, start a layout node filled
 * with the MapContext containerColor and emit one button inside it, wired to a MapControlCallback.
 * The seven static instances use the even codes and are the ones the Content holder classes wrap.
 * Kind 8 builds its check-mark vector on first use and caches it in CachedIcons.
 */
package app.map.ui;

import app.ui.compose3.AppUiUtilsKt;

import material.IconComposables;
import R.LocalThemeValues;
import R.MapContext;

import runtime.ComposeApplier;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import lambdas.LambdaBase;
import app.vectors.ImageVectors;

import androidx.compose.ui.Alignment;
import ui.ComposedModifiers;
import app.coroutines.Modifier2;
import app.coroutines.Modifier3;
import ui.Alignments;

import errors.Card;

import java.util.ArrayList;

import androidx.compose.ui.graphics.vector.PathBuilder;

import graphics.ColorValues;
import graphics.DefaultShape;
import androidx.compose.ui.graphics.Shape;
import graphics.SolidColor;

import androidx.compose.ui.graphics.vector.ImageVector;
import vectors.ImageVectorBuilder;
import vector.TabState;

import layouts.Arrangements;
import androidx.compose.ui.layout.MeasurePolicy;
import ui.lazylist.RowMeasure;

import androidx.compose.ui.graphics.painter.Painter;

import resources.PainterResources;

import node.ComposeUiNode;
import node.ComposeUiNodeConstructor;
import node.ComposeUiNodeSetters;
import uinode.NodeSetter;

import helpers.ComposeHelpers;

import app.ui9.ComposeHelpersKt;

import app.layout.LayoutUtils;

import screens.CachedIcons;
import app.ui.compose2.ComposeScreensKt;

import app.ui.segment.SegmentUiHelpers;

import controls.ControlButtons;

import buttons.IconButtonsKt;

import kotlin.Unit;

/**
 * Each instance is a two-argument function taking a composer and change flags and returning Unit.
 * The kind chosen at construction fixes which render branch it takes for its whole life.
 */
public final class MapControlComposable extends LambdaBase implements Function2 {
    /**
     * Only even kinds get static instances here: 0, 2, 4, 6, 8, 10 and 12, each a single icon.
     */
    public static final MapControlComposable backButton = new MapControlComposable(0);
    public static final MapControlComposable moveToLocation = new MapControlComposable(2);
    public static final MapControlComposable selectLayer = new MapControlComposable(4);
    public static final MapControlComposable moveToActiveRoad = new MapControlComposable(6);
    public static final MapControlComposable saveButton = new MapControlComposable(8);
    public static final MapControlComposable zoomInButton = new MapControlComposable(10);
    public static final MapControlComposable zoomOutButton = new MapControlComposable(12);
    /**
     * Branch selector for render. Values 0 to 12 have dedicated cases, and any other value,
     * negative or above 12, reaches the default container branch.
     */
    public final int kind;

    public MapControlComposable(int i10) {
        // Passes 2, matching the two parameters invoke accepts. The kind is stored without any
        // range check, so an out-of-range code is accepted and later rendered by the default
        // branch.
        super(2);
        this.kind = i10;
    }

    // Even kinds draw a single icon; odd kinds wrap a button row in a filled, themed container.
    public final void render(Composer composer, int changed) {
        // Shared by the cases: vertical centering for the row containers, the base modifier for
        // the icon kinds, and the rectangle shape for container backgrounds. All three are read
        // before the switch, although each case uses only some of them.
        Alignment.Vertical centerVertically = Alignments.centerVertically;
        Modifier modifier2 = Modifier2.companion;
        Shape rectangle = DefaultShape.rectangle;
        switch (this.kind) {
            case 0:
                // When the low two bits of changed equal 2 (for example changed = 2 or 6, but not
                // 3) and the composer reports it may skip, the group is skipped and its previous
                // output kept. Otherwise the body runs and emits again.
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl0 = ComposerImpl.of(composer);
                    if (composerImpl0.getSkipping()) {
                        // Returning right after skipCurrentGroup means nothing further is emitted
                        // for this pass.
                        composerImpl0.skipCurrentGroup();
                        return;
                    }
                }
                Modifier3 m9 = androidx.compose.foundation.layout.d_2.l(modifier2, 32);
                // Unlike the other icon kinds, kind 0 passes 0L and a final 8 instead of a
                // MapContext colour and 0, so it never reads the theme's iconColor.
                IconComposables.VectorIcon(ImageVectors.vectorResource(2131230983, composer, 54), "Назад", m9, 0L, composer, 432, 8);
                return;
            case 1:
                // The skip test runs before any node is started, so an early return never leaves a
                // startNode without its endNode.
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl = ComposerImpl.of(composer);
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipCurrentGroup();
                        return;
                    }
                }
                Modifier fillElement = androidx.compose.foundation.layout.d_2.c;
                // The container colour comes from the MapContext provided under
                // LocalThemeValues.local. The cast fails with ClassCastException if a different
                // type is provided there.
                ProvidableCompositionLocal compositionLocalKey = LocalThemeValues.local;
                ComposerImpl composerImpl2 = ComposerImpl.of(composer);
                Modifier m3 = androidx.compose.foundation.a_2.f(fillElement, ((MapContext) composerImpl2.consume(compositionLocalKey)).containerColor, rectangle);
                // The row places its children from the start edge and centres them vertically. The
                // policy is built before the node so it can be set right after the node starts.
                MeasurePolicy a10 = RowMeasure.measurePolicy(Arrangements.start, centerVertically, composer, 0);
                // The compound key hash is read before startNode and written to the node further
                // down only when it differs from the remembered value.
                int i15 = composerImpl2.compoundKeyHash;
                CompositionLocalMap localMap = composerImpl2.currentCompositionLocalMap();
                // materialize resolves the background modifier against this composer before it is
                // assigned to the node.
                Modifier3 p7 = ComposedModifiers.materialize(composer, m3);
                ComposeUiNode.Companion.getClass();
                ComposeUiNodeConstructor factory = ComposeUiNodeSetters.constructor;
                // Nodes are emitted only through a ComposeApplier. With any other applier,
                // throwInvalidApplier is called, and if it returns, throw null raises a
                // NullPointerException, so execution never reaches startNode.
                if (!(composerImpl2.applier instanceof ComposeApplier)) {
                    Card.throwInvalidApplier();
                    throw null;
                }
                // startNode must come before createNode or useNode and before every setter below.
                // The matching endNode(true) closes the node after its child is emitted.
                composerImpl2.startNode();
                // While inserting, on the first composition of this group, a new node is built
                // from the constructor. On recomposition the existing node is reused and only its
                // properties are updated through the setters.
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(factory);
                } else {
                    composerImpl2.useNode();
                }
                // The measure policy and the composition-local map go through set on every pass.
                // Only the key hash below has its own explicit change check.
                ComposeHelpers.set(composer, a10, ComposeUiNodeSetters.setMeasurePolicy);
                ComposeHelpers.set(composer, localMap, ComposeUiNodeSetters.setCompositionLocalMap);
                NodeSetter k10 = ComposeUiNodeSetters.setCompositeKeyHash;
                // The key hash is applied when inserting or when the remembered value differs from
                // the current hash. For example, a reused node with remembered 42 and hash 42
                // skips the call, while hash 57 goes through registerAndApply.
                if (composerImpl2.inserting || !ComposeHelpersKt.nullSafeEquals(composerImpl2.rememberedValue(), i15)) {
                    LayoutUtils.registerAndApply(i15, composerImpl2, i15, k10);
                }
                // The modifier is assigned last, after the measure policy, the locals and the key
                // hash.
                ComposeHelpers.set(composer, p7, ComposeUiNodeSetters.setModifier);
                // Emitted between startNode and endNode, so this button becomes the container's
                // only child. Its callback is containerCallback, which only returns Unit.
                ComposeScreensKt.drawIconActionButton(null, MapControlCallback.containerCallback, composer, 48, 1);
                composerImpl2.endNode(true);
                return;
            // Kind 2 is a vector icon like kind 0, but it is tinted with the current MapContext
            // iconColor.
            case 2:
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl3 = ComposerImpl.of(composer);
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipCurrentGroup();
                        return;
                    }
                }
                Modifier3 m10 = androidx.compose.foundation.layout.d_2.l(modifier2, 32);
                ImageVector icon = ImageVectors.vectorResource(2131231011, composer, 54);
                ProvidableCompositionLocal compositionLocalKey2 = LocalThemeValues.local;
                // The theme local is read on every composition that is not skipped, so the tint
                // follows whatever MapContext is provided at that point.
                IconComposables.VectorIcon(icon, "Переместить к текущему местоположению", m10, ((MapContext) ComposerImpl.of(composer).consume(compositionLocalKey2)).iconColor, composer, 432, 0);
                return;
            // Same container steps as kind 1. Only the child differs.
            case 3:
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl4 = ComposerImpl.of(composer);
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipCurrentGroup();
                        return;
                    }
                }
                Modifier fillElement2 = androidx.compose.foundation.layout.d_2.c;
                ProvidableCompositionLocal compositionLocalKey3 = LocalThemeValues.local;
                ComposerImpl composerImpl5 = ComposerImpl.of(composer);
                Modifier m11 = androidx.compose.foundation.a_2.f(fillElement2, ((MapContext) composerImpl5.consume(compositionLocalKey3)).containerColor, rectangle);
                MeasurePolicy a11 = RowMeasure.measurePolicy(Arrangements.start, centerVertically, composer, 0);
                int i16 = composerImpl5.compoundKeyHash;
                CompositionLocalMap localMap2 = composerImpl5.currentCompositionLocalMap();
                Modifier3 p10 = ComposedModifiers.materialize(composer, m11);
                ComposeUiNode.Companion.getClass();
                ComposeUiNodeConstructor factory2 = ComposeUiNodeSetters.constructor;
                if (!(composerImpl5.applier instanceof ComposeApplier)) {
                    Card.throwInvalidApplier();
                    throw null;
                }
                composerImpl5.startNode();
                if (composerImpl5.inserting) {
                    composerImpl5.createNode(factory2);
                } else {
                    composerImpl5.useNode();
                }
                ComposeHelpers.set(composer, a11, ComposeUiNodeSetters.setMeasurePolicy);
                ComposeHelpers.set(composer, localMap2, ComposeUiNodeSetters.setCompositionLocalMap);
                NodeSetter k11 = ComposeUiNodeSetters.setCompositeKeyHash;
                if (composerImpl5.inserting || !ComposeHelpersKt.nullSafeEquals(composerImpl5.rememberedValue(), i16)) {
                    LayoutUtils.registerAndApply(i16, composerImpl5, i16, k11);
                }
                ComposeHelpers.set(composer, p10, ComposeUiNodeSetters.setModifier);
                // The child is SegmentUiHelpers.ActionButton, wired to iconCallback.
                SegmentUiHelpers.ActionButton(null, MapControlCallback.iconCallback, composer, 48, 1);
                composerImpl5.endNode(true);
                return;
            // Kind 4 draws a Painter through PainterIcon instead of an ImageVector through
            // VectorIcon. The description, modifier and tint are passed in the same positions.
            case 4:
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl6 = ComposerImpl.of(composer);
                    if (composerImpl6.getSkipping()) {
                        composerImpl6.skipCurrentGroup();
                        return;
                    }
                }
                Modifier3 m12 = androidx.compose.foundation.layout.d_2.l(modifier2, 32);
                Painter u3 = PainterResources.painterResource(2131231042, composer, 6);
                ProvidableCompositionLocal compositionLocalKey4 = LocalThemeValues.local;
                IconComposables.PainterIcon(u3, "Выбрать слой", m12, ((MapContext) ComposerImpl.of(composer).consume(compositionLocalKey4)).iconColor, composer, 432, 0);
                return;
            // Same container steps as kind 1, with a different child.
            case 5:
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl7 = ComposerImpl.of(composer);
                    if (composerImpl7.getSkipping()) {
                        composerImpl7.skipCurrentGroup();
                        return;
                    }
                }
                Modifier fillElement3 = androidx.compose.foundation.layout.d_2.c;
                ProvidableCompositionLocal compositionLocalKey5 = LocalThemeValues.local;
                ComposerImpl composerImpl8 = ComposerImpl.of(composer);
                Modifier m13 = androidx.compose.foundation.a_2.f(fillElement3, ((MapContext) composerImpl8.consume(compositionLocalKey5)).containerColor, rectangle);
                MeasurePolicy a12 = RowMeasure.measurePolicy(Arrangements.start, centerVertically, composer, 0);
                int i17 = composerImpl8.compoundKeyHash;
                CompositionLocalMap localMap3 = composerImpl8.currentCompositionLocalMap();
                Modifier3 p11 = ComposedModifiers.materialize(composer, m13);
                ComposeUiNode.Companion.getClass();
                ComposeUiNodeConstructor factory3 = ComposeUiNodeSetters.constructor;
                if (!(composerImpl8.applier instanceof ComposeApplier)) {
                    Card.throwInvalidApplier();
                    throw null;
                }
                composerImpl8.startNode();
                if (composerImpl8.inserting) {
                    composerImpl8.createNode(factory3);
                } else {
                    composerImpl8.useNode();
                }
                ComposeHelpers.set(composer, a12, ComposeUiNodeSetters.setMeasurePolicy);
                ComposeHelpers.set(composer, localMap3, ComposeUiNodeSetters.setCompositionLocalMap);
                NodeSetter k12 = ComposeUiNodeSetters.setCompositeKeyHash;
                if (composerImpl8.inserting || !ComposeHelpersKt.nullSafeEquals(composerImpl8.rememberedValue(), i17)) {
                    LayoutUtils.registerAndApply(i17, composerImpl8, i17, k12);
                }
                ComposeHelpers.set(composer, p11, ComposeUiNodeSetters.setModifier);
                // The child is ControlButtons.showButton, wired to buttonCallback.
                ControlButtons.showButton(null, MapControlCallback.buttonCallback, composer, 48, 1);
                composerImpl8.endNode(true);
                return;
            // Painter icon like kind 4, using a different resource and label.
            case 6:
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl9 = ComposerImpl.of(composer);
                    if (composerImpl9.getSkipping()) {
                        composerImpl9.skipCurrentGroup();
                        return;
                    }
                }
                Modifier3 m14 = androidx.compose.foundation.layout.d_2.l(modifier2, 32);
                Painter u4 = PainterResources.painterResource(2131231065, composer, 6);
                ProvidableCompositionLocal compositionLocalKey6 = LocalThemeValues.local;
                IconComposables.PainterIcon(u4, "Переместить к активной дороге", m14, ((MapContext) ComposerImpl.of(composer).consume(compositionLocalKey6)).iconColor, composer, 432, 0);
                return;
            // Container variant whose child is a text button rather than an icon button.
            case 7:
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl10 = ComposerImpl.of(composer);
                    if (composerImpl10.getSkipping()) {
                        composerImpl10.skipCurrentGroup();
                        return;
                    }
                }
                Modifier fillElement4 = androidx.compose.foundation.layout.d_2.c;
                ProvidableCompositionLocal compositionLocalKey7 = LocalThemeValues.local;
                ComposerImpl composerImpl11 = ComposerImpl.of(composer);
                Modifier m15 = androidx.compose.foundation.a_2.f(fillElement4, ((MapContext) composerImpl11.consume(compositionLocalKey7)).containerColor, rectangle);
                MeasurePolicy a13 = RowMeasure.measurePolicy(Arrangements.start, centerVertically, composer, 0);
                int i18 = composerImpl11.compoundKeyHash;
                CompositionLocalMap localMap4 = composerImpl11.currentCompositionLocalMap();
                Modifier3 p12 = ComposedModifiers.materialize(composer, m15);
                ComposeUiNode.Companion.getClass();
                ComposeUiNodeConstructor factory4 = ComposeUiNodeSetters.constructor;
                if (!(composerImpl11.applier instanceof ComposeApplier)) {
                    Card.throwInvalidApplier();
                    throw null;
                }
                composerImpl11.startNode();
                if (composerImpl11.inserting) {
                    composerImpl11.createNode(factory4);
                } else {
                    composerImpl11.useNode();
                }
                ComposeHelpers.set(composer, a13, ComposeUiNodeSetters.setMeasurePolicy);
                ComposeHelpers.set(composer, localMap4, ComposeUiNodeSetters.setCompositionLocalMap);
                NodeSetter k13 = ComposeUiNodeSetters.setCompositeKeyHash;
                if (composerImpl11.inserting || !ComposeHelpersKt.nullSafeEquals(composerImpl11.rememberedValue(), i18)) {
                    LayoutUtils.registerAndApply(i18, composerImpl11, i18, k13);
                }
                ComposeHelpers.set(composer, p12, ComposeUiNodeSetters.setModifier);
                // The child is IconButtonsKt.showTextButton, wired to textCallback.
                IconButtonsKt.showTextButton(null, MapControlCallback.textCallback, composer, 48, 1);
                composerImpl11.endNode(true);
                return;
            // Kind 8 is the only case that builds its own vector instead of loading a resource.
            case 8:
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl12 = ComposerImpl.of(composer);
                    if (composerImpl12.getSkipping()) {
                        composerImpl12.skipCurrentGroup();
                        return;
                    }
                }
                Modifier3 m16 = androidx.compose.foundation.layout.d_2.l(modifier2, 32);
                // The static cache is checked first. The path is built only while it is null, so
                // the construction runs once and every later composition reuses the same
                // ImageVector.
                ImageVector icon2 = CachedIcons.doneIcon;
                if (icon2 == null) {
                    // Named Rounded.Done. The four 24 values bound the coordinate range that the
                    // path below stays within.
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Done", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultValue = TabState.defaultValue;
                    // The path is filled with a solid black brush.
                    SolidColor solidColor = new SolidColor(ColorValues.black);
                    PathBuilder path = new PathBuilder();
                    // Path trace from (9, 16.2): the line goes to (5.5, 12.7), rounds to (4.1,
                    // 12.7) and then (4.1, 14.1), the line goes to (8.29, 18.29), rounds to (9.7,
                    // 18.29), the long line goes to (20.3, 7.7), rounds to (20.3, 6.3) and (18.9,
                    // 6.3), then the path returns to (9, 16.2) and closes. This gives a check mark
                    // with rounded tips.
                    path.moveTo(9.0f, 16.2f);
                    path.lineToRelative(-3.5f, -3.5f);
                    path.curveToRelative(-0.39f, -0.39f, -1.01f, -0.39f, -1.4f, 0.0f);
                    path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.01f, 0.0f, 1.4f);
                    path.lineToRelative(4.19f, 4.19f);
                    path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                    path.lineTo(20.3f, 7.7f);
                    path.curveToRelative(0.39f, -0.39f, 0.39f, -1.01f, 0.0f, -1.4f);
                    path.curveToRelative(-0.39f, -0.39f, -1.01f, -0.39f, -1.4f, 0.0f);
                    path.lineTo(9.0f, 16.2f);
                    path.close();
                    // The node list from getNodes is cast to ArrayList and added as one filled
                    // path before build.
                    ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) path.getNodes(), solidColor);
                    icon2 = imageVectorBuilder.build();
                    // Written back here so the null check above fails on later compositions.
                    CachedIcons.doneIcon = icon2;
                }
                ProvidableCompositionLocal compositionLocalKey8 = LocalThemeValues.local;
                // The cached vector is tinted with the theme's iconColor, like the other icon
                // kinds apart from kind 0.
                IconComposables.VectorIcon(icon2, "Сохранить", m16, ((MapContext) ComposerImpl.of(composer).consume(compositionLocalKey8)).iconColor, composer, 432, 0);
                return;
            // Same container steps as kind 1, holding an icon button.
            case 9:
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl13 = ComposerImpl.of(composer);
                    if (composerImpl13.getSkipping()) {
                        composerImpl13.skipCurrentGroup();
                        return;
                    }
                }
                Modifier fillElement5 = androidx.compose.foundation.layout.d_2.c;
                ProvidableCompositionLocal compositionLocalKey9 = LocalThemeValues.local;
                ComposerImpl composerImpl14 = ComposerImpl.of(composer);
                Modifier m17 = androidx.compose.foundation.a_2.f(fillElement5, ((MapContext) composerImpl14.consume(compositionLocalKey9)).containerColor, rectangle);
                MeasurePolicy a14 = RowMeasure.measurePolicy(Arrangements.start, centerVertically, composer, 0);
                int i20 = composerImpl14.compoundKeyHash;
                CompositionLocalMap localMap5 = composerImpl14.currentCompositionLocalMap();
                Modifier3 p13 = ComposedModifiers.materialize(composer, m17);
                ComposeUiNode.Companion.getClass();
                ComposeUiNodeConstructor factory5 = ComposeUiNodeSetters.constructor;
                if (!(composerImpl14.applier instanceof ComposeApplier)) {
                    Card.throwInvalidApplier();
                    throw null;
                }
                composerImpl14.startNode();
                if (composerImpl14.inserting) {
                    composerImpl14.createNode(factory5);
                } else {
                    composerImpl14.useNode();
                }
                ComposeHelpers.set(composer, a14, ComposeUiNodeSetters.setMeasurePolicy);
                ComposeHelpers.set(composer, localMap5, ComposeUiNodeSetters.setCompositionLocalMap);
                NodeSetter k14 = ComposeUiNodeSetters.setCompositeKeyHash;
                if (composerImpl14.inserting || !ComposeHelpersKt.nullSafeEquals(composerImpl14.rememberedValue(), i20)) {
                    LayoutUtils.registerAndApply(i20, composerImpl14, i20, k14);
                }
                ComposeHelpers.set(composer, p13, ComposeUiNodeSetters.setModifier);
                // Kinds 9 and 11 emit the same IconButtonsKt.showIconButton. They differ only in
                // the callback instance, and the two instances behave the same.
                IconButtonsKt.showIconButton(null, MapControlCallback.saveCallback, composer, 48, 1);
                composerImpl14.endNode(true);
                return;
            // Painter icon using another resource and label, tinted from the theme.
            case 10:
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl15 = ComposerImpl.of(composer);
                    if (composerImpl15.getSkipping()) {
                        composerImpl15.skipCurrentGroup();
                        return;
                    }
                }
                Modifier3 m18 = androidx.compose.foundation.layout.d_2.l(modifier2, 32);
                Painter u10 = PainterResources.painterResource(2131231078, composer, 6);
                ProvidableCompositionLocal compositionLocalKey10 = LocalThemeValues.local;
                IconComposables.PainterIcon(u10, "Увеличить зум", m18, ((MapContext) ComposerImpl.of(composer).consume(compositionLocalKey10)).iconColor, composer, 432, 0);
                return;
            // Same container and child composable as kind 9.
            case 11:
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl16 = ComposerImpl.of(composer);
                    if (composerImpl16.getSkipping()) {
                        composerImpl16.skipCurrentGroup();
                        return;
                    }
                }
                Modifier fillElement6 = androidx.compose.foundation.layout.d_2.c;
                ProvidableCompositionLocal compositionLocalKey11 = LocalThemeValues.local;
                ComposerImpl composerImpl17 = ComposerImpl.of(composer);
                Modifier m19 = androidx.compose.foundation.a_2.f(fillElement6, ((MapContext) composerImpl17.consume(compositionLocalKey11)).containerColor, rectangle);
                MeasurePolicy a15 = RowMeasure.measurePolicy(Arrangements.start, centerVertically, composer, 0);
                int i21 = composerImpl17.compoundKeyHash;
                CompositionLocalMap localMap6 = composerImpl17.currentCompositionLocalMap();
                Modifier3 p14 = ComposedModifiers.materialize(composer, m19);
                ComposeUiNode.Companion.getClass();
                ComposeUiNodeConstructor factory6 = ComposeUiNodeSetters.constructor;
                if (!(composerImpl17.applier instanceof ComposeApplier)) {
                    Card.throwInvalidApplier();
                    throw null;
                }
                composerImpl17.startNode();
                if (composerImpl17.inserting) {
                    composerImpl17.createNode(factory6);
                } else {
                    composerImpl17.useNode();
                }
                ComposeHelpers.set(composer, a15, ComposeUiNodeSetters.setMeasurePolicy);
                ComposeHelpers.set(composer, localMap6, ComposeUiNodeSetters.setCompositionLocalMap);
                NodeSetter k15 = ComposeUiNodeSetters.setCompositeKeyHash;
                if (composerImpl17.inserting || !ComposeHelpersKt.nullSafeEquals(composerImpl17.rememberedValue(), i21)) {
                    LayoutUtils.registerAndApply(i21, composerImpl17, i21, k15);
                }
                ComposeHelpers.set(composer, p14, ComposeUiNodeSetters.setModifier);
                // Wired to zoomCallback, which, like saveCallback in kind 9, only returns Unit.
                IconButtonsKt.showIconButton(null, MapControlCallback.zoomCallback, composer, 48, 1);
                composerImpl17.endNode(true);
                return;
            // Last dedicated icon case. Its layout matches kind 10 apart from the resource and
            // label.
            case 12:
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl18 = ComposerImpl.of(composer);
                    if (composerImpl18.getSkipping()) {
                        composerImpl18.skipCurrentGroup();
                        return;
                    }
                }
                Modifier3 m20 = androidx.compose.foundation.layout.d_2.l(modifier2, 32);
                Painter u11 = PainterResources.painterResource(2131231064, composer, 6);
                ProvidableCompositionLocal compositionLocalKey12 = LocalThemeValues.local;
                IconComposables.PainterIcon(u11, "Уменьшить зум", m20, ((MapContext) ComposerImpl.of(composer).consume(compositionLocalKey12)).iconColor, composer, 432, 0);
                return;
            // Reached by kind 13, by any larger code and by negative codes. It builds the same
            // container as the other odd kinds.
            default:
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl19 = ComposerImpl.of(composer);
                    if (composerImpl19.getSkipping()) {
                        composerImpl19.skipCurrentGroup();
                        return;
                    }
                }
                Modifier fillElement7 = androidx.compose.foundation.layout.d_2.c;
                ProvidableCompositionLocal compositionLocalKey13 = LocalThemeValues.local;
                ComposerImpl composerImpl20 = ComposerImpl.of(composer);
                Modifier m21 = androidx.compose.foundation.a_2.f(fillElement7, ((MapContext) composerImpl20.consume(compositionLocalKey13)).containerColor, rectangle);
                MeasurePolicy a16 = RowMeasure.measurePolicy(Arrangements.start, centerVertically, composer, 0);
                int i22 = composerImpl20.compoundKeyHash;
                CompositionLocalMap localMap7 = composerImpl20.currentCompositionLocalMap();
                Modifier3 p15 = ComposedModifiers.materialize(composer, m21);
                ComposeUiNode.Companion.getClass();
                ComposeUiNodeConstructor factory7 = ComposeUiNodeSetters.constructor;
                if (!(composerImpl20.applier instanceof ComposeApplier)) {
                    Card.throwInvalidApplier();
                    throw null;
                }
                composerImpl20.startNode();
                if (composerImpl20.inserting) {
                    composerImpl20.createNode(factory7);
                } else {
                    composerImpl20.useNode();
                }
                ComposeHelpers.set(composer, a16, ComposeUiNodeSetters.setMeasurePolicy);
                ComposeHelpers.set(composer, localMap7, ComposeUiNodeSetters.setCompositionLocalMap);
                NodeSetter k16 = ComposeUiNodeSetters.setCompositeKeyHash;
                if (composerImpl20.inserting || !ComposeHelpersKt.nullSafeEquals(composerImpl20.rememberedValue(), i22)) {
                    LayoutUtils.registerAndApply(i22, composerImpl20, i22, k16);
                }
                ComposeHelpers.set(composer, p15, ComposeUiNodeSetters.setModifier);
                // The child is AppUiUtilsKt.ActionButton, wired to actionCallback.
                AppUiUtilsKt.ActionButton(null, MapControlCallback.actionCallback, composer, 48, 1);
                composerImpl20.endNode(true);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 4:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 5:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 6:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 7:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 8:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 9:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 10:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 11:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 12:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            // Covers every kind outside 0 to 12, matching the default branch in render.
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
