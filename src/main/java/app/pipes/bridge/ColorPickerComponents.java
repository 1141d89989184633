/*
 * Builds a color picker in Compose. ColorSelector keeps a remembered expanded flag and a
 * remembered size state, lays out a column holding a ColorSwatchButton whose click callback is
 * built from the expanded state, and then provides a content block built from the selected index,
 * both states and the selection callback. ColorSwatchButton draws a fixed-size clickable surface
 * whose shape depends on whether it is selected, and ColoredSwatch draws a selectable surface
 * whose width follows a packed long value. Each composable compares its arguments through
 * per-parameter change flags, skips when nothing changed, and registers a restart lambda that
 * calls it again with the same arguments.
 */
package app.pipes.bridge;

import app.compose3.PageCallback;

import runtime.ComposeApplier;
import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;

import app.coordinates.ComposeContentLambda;

import app.ui10.ButtonDefaults;

import app.dispatch2.ListComponents;

import errors.ComposeErrors;

import lambdas.LambdaFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.geometry.SizeUtils;

import graphics.DefaultShape;

import app.lambdas.StateArgLambda;

import ui.lazylist.Arrangement;
import ui.lazylist.ColumnMeasure;

import app.layout.LayoutUtils;

import androidx.compose.ui.graphics.painter.Painter;

import app.ui3.ContentLambda;

import resources.PainterResources;

import app.state2.ComposableLambdas;

import app.ui.RecomposeBlock;

import helpers.ComposeHelpers;

import R.LocalThemeValues;
import R.MapContext;
import app.ui.material.SelectableSurface;
import app.ui.material.Surface;

import androidx.compose.ui.Alignment;
import ui.ComposedModifiers;
import androidx.compose.ui.Modifier;

import node.ComposeUiNode;
import node.ComposeUiNodeConstructor;
import node.ComposeUiNodeSetters;
import uinode.NodeSetter;

import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.ui.graphics.Shape;
import shapes.Shapes;

import androidx.compose.ui.unit.Density;

import com.selleza.soldaren.R;

public abstract class ColorPickerComponents {
    /**
     * Read by DropdownColorItem as the size value for its round color preview.
     */
    public static final float ColorPickerSpacing = 18;

    /**
     * Each parameter owns a three-bit slot in changedFlags: selectedIndex uses bits 1 to 3 (mask
     * 14) and onColorSelect bits 4 to 6 (mask 112). Bit 0 comes from the restart lambda.
     */
    public static final void ColorSelector(int selectedIndex, Function1 onColorSelect, Composer composer, int changedFlags) {
        app.ui9.ComposeHelpersKt.requireNonNullParameter(onColorSelect, "onColorSelect");
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(-842232884);
        int dirty;
        // When the caller left the slot empty, the composer is asked: 4 marks a changed value, 2
        // an unchanged one.
        if ((changedFlags & 14) == 0) {
            dirty = (composerImpl.changed(selectedIndex) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 112) == 0) {
            dirty |= composerImpl.changedInstance(onColorSelect) ? 32 : 16;
        }
        // Mask 91 covers bit 0 and the low two bits of both slots, and 18 is 2 plus 16. For
        // example, dirty 18 skips while the composer is skipping, but dirty 19 or 20 recomposes.
        if ((dirty & 91) == 18 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(-1079619267);
            // Created once with false on first composition and kept across recompositions, so the
            // open or closed state survives.
            Object expandedValue = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.empty;
            if (expandedValue == empty) {
                expandedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(expandedValue);
            }
            MutableState expandedState = (MutableState) expandedValue;
            composerImpl.end(false);
            int arrowIcon;
            // Reading the state here subscribes this scope, so a change of the flag recomposes and
            // swaps the chevron.
            if ((Boolean) expandedState.getValue()) {
                composerImpl.startReplaceGroup(-1079619195);
                arrowIcon = R.drawable.icon_chevron_up;
            } else {
                composerImpl.startReplaceGroup(-1079619129);
                arrowIcon = R.drawable.icon_chevron_down;
            }
            Painter dropdownArrowIcon = PainterResources.painterResource(arrowIcon, composerImpl, 0);
            composerImpl.end(false);
            composerImpl.startReplaceGroup(-1079619047);
            // Starts as SizeUtils(0L) and is written by the size callback set up below; the
            // content block receives it.
            Object sizeValue = composerImpl.rememberedValue();
            if (sizeValue == empty) {
                sizeValue = SnapshotStateKt.mutableStateOf(new SizeUtils(0L), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(sizeValue);
            }
            MutableState sizeState = (MutableState) sizeValue;
            composerImpl.end(false);
            Modifier modifier = Modifier.Companion;
            Object columnPolicy = ColumnMeasure.columnMeasurePolicy(Arrangement.top, Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap locals = composerImpl.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            ComposeUiNodeConstructor factory = ComposeUiNodeSetters.constructor;
            // Building a layout node needs a ComposeApplier; otherwise composition stops here.
            if (!(composerImpl.applier instanceof ComposeApplier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            // On first insertion a new column node is created; later passes reuse the existing
            // node and only update it.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.set(composerImpl, columnPolicy, ComposeUiNodeSetters.setMeasurePolicy);
            ComposeHelpers.set(composerImpl, locals, ComposeUiNodeSetters.setCompositionLocalMap);
            NodeSetter setCompositeKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // one, avoiding a redundant node update.
            if (composerImpl.inserting || !app.ui9.ComposeHelpersKt.areEqual(composerImpl.rememberedValue(), keyHash)) {
                LayoutUtils.registerAndApply(keyHash, composerImpl, keyHash, setCompositeKeyHash);
            }
            ComposeHelpers.set(composerImpl, materialized, ComposeUiNodeSetters.setModifier);
            composerImpl.startReplaceGroup(-1522941889);
            Object sizeCallbackValue = composerImpl.rememberedValue();
            if (sizeCallbackValue == empty) {
                // Remembered once so the same callback instance keeps writing into sizeState
                // across recompositions.
                sizeCallbackValue = new StateArgLambda(sizeState, 8);
                composerImpl.updateRememberedValue(sizeCallbackValue);
            }
            Function1 onSizeChanged = (Function1) sizeCallbackValue;
            composerImpl.end(false);
            Modifier buttonModifier = androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(modifier, onSizeChanged);
            boolean isExpanded = (Boolean) expandedState.getValue();
            composerImpl.startReplaceGroup(-1522941668);
            Object toggleValue = composerImpl.rememberedValue();
            Function0 onToggle = (Function0) (toggleValue == empty ? LambdaFactory.rememberLambda(expandedState, 12, composerImpl) : toggleValue);
            composerImpl.end(false);
            // dirty << 9 & 0x1c00 moves the selectedIndex slot (bits 1 to 3) to bits 10 to 12, the
            // slot of the fourth parameter, where selectedIndex is passed as colorIndex.
            ColorSwatchButton(buttonModifier, isExpanded, dropdownArrowIcon, selectedIndex, onToggle, composerImpl, dirty << 9 & 0x1c00 | 0x6206, 0);
            // The content block gets the index, both states and the callback, and is wrapped with
            // ButtonDefaults.local set to null while it composes.
            ListComponents.provide(ButtonDefaults.local.provides(null), ComposableLambdas.composableLambda(1479201282, new RecomposeBlock(selectedIndex, expandedState, sizeState, onColorSelect), composerImpl), composerImpl, 56);
            // Closes the column node opened above.
            composerImpl.end(true);
        }
        // A null scope means nothing can restart this group; otherwise the same arguments and
        // original flags are saved for the next run.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda(selectedIndex, changedFlags, onColorSelect));
        }
    }

    /**
     * defaultFlags bit 0 marks an omitted modifier; the changed flags use the same three-bit slots
     * as ColorSelector, with onClick in bits 13 to 15.
     */
    public static final void ColorSwatchButton(Modifier modifier, boolean selected, Painter painter, int colorIndex, Function0 onClick, Composer composer, int changedFlags, int defaultFlags) {
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(555771977);
        Modifier actualModifier;
        // With bit 0 set the modifier argument is ignored and replaced by Modifier.Companion.
        if ((defaultFlags & 1) != 0) {
            actualModifier = Modifier.Companion;
        } else {
            actualModifier = modifier;
        }

        float cornerRadius = 15;
        Shape shape;
        // Unselected, all corners use radius 15; selected, two of the four corner values are zero.
        // ColoredSwatch uses the opposite pair.
        if (!selected) {
            shape = Shapes.roundedAll(cornerRadius);
        } else {
            float zero = 0;

            shape = Shapes.roundedCorners(cornerRadius, cornerRadius, zero, zero);
        }

        Modifier sizedModifier = androidx.compose.foundation.layout.d_2.m(actualModifier, 84, 48);
        ProvidableCompositionLocal colorsKey = LocalThemeValues.local;
        // changedFlags >> 12 & 0xe moves the onClick slot (bits 13 to 15) to bits 1 to 3, since
        // onClick is the first argument of clickableSurface.
        Surface.clickableSurface(onClick, sizedModifier, false, shape, ((MapContext) composerImpl.consume(colorsKey)).surfaceColor, 0L, 0.0F, 0.0F,
                androidx.compose.foundation.a_2.a(((MapContext) composerImpl.consume(colorsKey)).borderColor, 1), null,
                ComposableLambdas.composableLambda(-963630050, new PageCallback(painter, colorIndex, 16), composerImpl), composerImpl, changedFlags >> 12 & 0xe, 740);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The resolved modifier is saved, so on restart the default was already applied and
            // defaultFlags still carries its bit.
            scope.updateScope(new ColorSwatchRecompose(actualModifier, selected, painter, colorIndex, onClick, changedFlags, defaultFlags));
        }
    }

    /**
     * Five slots of three bits: selected (14), color (112), onSelect (896), onClick (7168) and
     * index (57344).
     */
    public static final void ColoredSwatch(boolean selected, long color, Function1 onSelect, Function0 onClick, int index, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = ComposerImpl.of(composer);

        composerImpl.startRestartGroup(1784933332);
        int dirty;
        if ((changedFlags & 14) == 0) {
            dirty = (composerImpl.changed(selected) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }

        if ((changedFlags & 112) == 0) {
            dirty |= (composerImpl.changed(color) ? 32 : 16);
        }

        if ((changedFlags & 896) == 0) {
            dirty |= (composerImpl.changedInstance(onSelect) ? 256 : 128);
        }

        if ((changedFlags & 7168) == 0) {
            dirty |= (composerImpl.changedInstance(onClick) ? 2048 : 1024);
        }

        if ((changedFlags & 57344) == 0) {
            dirty |= (composerImpl.changed(index) ? 16384 : 8192);
        }

        // 46811 keeps bit 0 and the low two bits of all five slots; 9362 is 2 + 16 + 128 + 1024 +
        // 8192, every parameter unchanged. Any changed parameter or a set bit 0 prevents the skip.
        if ((46811 & dirty) == 9362 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The width is read from the long argument and divided by the current density's scale
            // factor, so the surface width follows that packed value in density-independent units.
            Modifier widthModifier = androidx.compose.foundation.layout.d_2.p(Modifier.Companion, SizeUtils.width(color) / ((Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity())).getDensity());

            float zero = 0;
            Modifier heightModifier = androidx.compose.foundation.layout.d_2.e(widthModifier, zero, 256);
            ProvidableCompositionLocal colorsKey = LocalThemeValues.local;
            Modifier backgroundModifier = androidx.compose.foundation.a_2.f(heightModifier, ((MapContext) composerImpl.consume(colorsKey)).surfaceColor, DefaultShape.INSTANCE);

            long offset = app.dalnotec.screen.ComposeHelpers.packFloatPair(zero, -1);
            float cornerRadius = 15;

            // dirty & 0xe keeps the selected slot in place and dirty >> 6 & 0x70 moves the onClick
            // slot (bits 10 to 12) to bits 4 to 6, because show takes selected first and onClick
            // second.
            SelectableSurface.show(selected, onClick, backgroundModifier, offset, null, null, Shapes.roundedCorners(zero, zero, cornerRadius, cornerRadius), 0L, 0.0F, zero,
                    androidx.compose.foundation.a_2.a(((MapContext) composerImpl.consume(colorsKey)).borderColor, 1),
                    ComposableLambdas.composableLambda(623365135, new ComposeContentLambda(onClick, onSelect, index), composerImpl), composerImpl, 0x30000c00 | dirty & 0xe | dirty >> 6 & 0x70, 48,
                    432);
        }

        // The restart lambda passes the original flags, to which it adds bit 0.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ColorSwatchItemRecompose(selected, color, onSelect, onClick, index, changedFlags));
        }
    }
}
