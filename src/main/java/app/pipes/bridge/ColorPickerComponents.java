package app.pipes.bridge;

import app.compose3.PageCallback;

import app.composer.ComposeApplier;
import app.composer.Composer;
import app.composer.ComposerCompanion;
import app.composer.ComposerImpl;
import app.composer.CompositionLocalKey;
import app.composer.CompositionLocalMap;
import app.composer.EqualityPolicy;
import app.composer.MutableState;
import app.composer.ScopeUpdateScope;

import app.coordinates.ComposeContentLambda;

import app.ui10.ButtonDefaults;

import app.dispatch2.ListComponents;

import app.dalnotec.screen.ComposeHelpers;

import app.errors.ComposeErrors;

import app.factory.LambdaFactory;

import app.functions.Function0;
import app.functions.Function1;

import app.geometry.SizeUtils;

import graphics.DefaultShape;

import app.ui9.ComposeHelpersKt;

import app.lambdas.StateArgLambda;

import app.lazylist.Arrangement;
import app.lazylist.ColumnMeasure;
import app.lazylist.ColumnMeasurePolicy;

import app.markers.EmptyValue;

import app.nodes.NodeUpdates;

import app.painter.Painter;

import app.ui3.ContentLambda;

import app.runtime.MutableStateOf;

import app.scope.CoroutineScopeKt;

import app.state2.ComposableLambdas;

import app.ui.RecomposeBlock;

import app.ui.compose.ComposeUtils;

import R.LocalThemeValues;
import R.MapContext;
import app.ui.material.SelectableSurface;
import app.ui.material.Surface;

import app.ui.modifier.Alignments;
import app.ui.modifier.ComposedModifiers;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierCompanion;

import app.ui.node.ComposeUiNode;
import app.ui.node.ComposeUiNodeHolder;
import app.ui.node.NodeFactory;
import app.ui.node.NodeSetter;

import app.ui.platform.PlatformLocals;

import app.ui.shape.Shape;
import app.ui.shape.ShapeDefaults;

import app.ui.unit.Density;

import com.selleza.soldaren.R;

/**
 * Color picker composables: the selector button with its expanded state, and the swatch pieces it
 * is built from.
 */
public abstract class ColorPickerComponents {
    /**
     * Size of the round color preview and its box in DropdownColorItem.
     */
    public static final float ColorPickerSpacing = 18;

    public static final void ColorSelector(int selectedIndex, Function1 onColorSelect, Composer composer, int changedFlags) {
        ComposeHelpersKt.requireNonNullParameter(onColorSelect, "onColorSelect");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-842232884);
        int dirty;
        if ((changedFlags & 14) == 0) {
            // Slot 0 (selectedIndex) gets 4 when changed and 2 when unchanged. Bits the caller
            // already set in that slot are kept as given.
            dirty = (composerImpl.changed(selectedIndex) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 112) == 0) {
            // Slot 1 (onColorSelect) gets 32 or 16 by the same rule, compared by instance.
            dirty |= composerImpl.changedInstance(onColorSelect) ? 32 : 16;
        }
        // 18 is 2 | 16, meaning both parameters are unchanged. Mask 91 includes bit 0, so a forced
        // restart never skips.
        if ((dirty & 91) == 18 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(-1079619267);
            Object expandedValue = composerImpl.rememberedValue();
            EmptyValue empty = ComposerCompanion.EMPTY;
            EqualityPolicy policy = EqualityPolicy.INSTANCE;
            if (expandedValue == empty) {
                // The menu starts collapsed. The state is created once and kept across
                // recompositions.
                expandedValue = MutableStateOf.create(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(expandedValue);
            }
            MutableState expandedState = (MutableState) expandedValue;
            composerImpl.end(false);
            int arrowIcon;
            // Each icon branch has its own group key, so switching arrows replaces the group
            // rather than reusing it.
            if ((Boolean) expandedState.getValue()) {
                composerImpl.startReplaceGroup(-1079619195);
                arrowIcon = R.drawable.icon_chevron_up;
            } else {
                composerImpl.startReplaceGroup(-1079619129);
                arrowIcon = R.drawable.icon_chevron_down;
            }
            Painter dropdownArrowIcon = CoroutineScopeKt.painterResource(arrowIcon, composerImpl, 0);
            composerImpl.end(false);
            composerImpl.startReplaceGroup(-1079619047);
            Object sizeValue = composerImpl.rememberedValue();
            if (sizeValue == empty) {
                // The size state starts at SizeUtils(0L) and is created only once.
                sizeValue = MutableStateOf.create(new SizeUtils(0L), policy);
                composerImpl.updateRememberedValue(sizeValue);
            }
            MutableState sizeState = (MutableState) sizeValue;
            composerImpl.end(false);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ColumnMeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(Arrangement.columnArrangement, Alignments.start, composerImpl, 0);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap locals = composerImpl.currentLocals();
            Modifier materialized = ComposedModifiers.materialize(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = ComposeUiNodeHolder.constructor;
            if (!(composerImpl.applier instanceof ComposeApplier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(composerImpl, columnPolicy, ComposeUiNodeHolder.setMeasurePolicy);
            ComposeUtils.set(composerImpl, locals, ComposeUiNodeHolder.setCompositionLocals);
            NodeSetter setCompositeKeyHash = ComposeUiNodeHolder.setCompositeKeyHash;
            if (composerImpl.inserting || !ComposeHelpersKt.areEqual(composerImpl.rememberedValue(), keyHash)) {
                NodeUpdates.updateKeyHash(keyHash, composerImpl, keyHash, setCompositeKeyHash);
            }
            ComposeUtils.set(composerImpl, materialized, ComposeUiNodeHolder.setModifier);
            composerImpl.startReplaceGroup(-1522941889);
            Object sizeCallbackValue = composerImpl.rememberedValue();
            if (sizeCallbackValue == empty) {
                // Created once around sizeState and never rebuilt, since no key is compared.
                sizeCallbackValue = new StateArgLambda(sizeState, 8);
                composerImpl.updateRememberedValue(sizeCallbackValue);
            }
            Function1 onSizeChanged = (Function1) sizeCallbackValue;
            composerImpl.end(false);
            Modifier buttonModifier = androidx.compose.ui.layout.a_2.j(modifier, onSizeChanged);
            boolean isExpanded = (Boolean) expandedState.getValue();
            composerImpl.startReplaceGroup(-1522941668);
            Object toggleValue = composerImpl.rememberedValue();
            // When nothing is remembered yet, LambdaFactory supplies the toggle for expandedState.
            Function0 onToggle = (Function0) (toggleValue == empty ? LambdaFactory.rememberLambda(expandedState, 12, composerImpl) : toggleValue);
            composerImpl.end(false);
            // selectedIndex's slot bits 1-3 are shifted to bits 10-12, the colorIndex slot of
            // ColorSwatchButton. For example, 4 becomes 2048.
            ColorSwatchButton(buttonModifier, isExpanded, dropdownArrowIcon, selectedIndex, onToggle, composerImpl, dirty << 9 & 0x1c00 | 0x6206, 0);
            // RecomposeBlock receives the same expandedState and sizeState the button reads and
            // toggles.
            ListComponents.provide(ButtonDefaults.INSTANCE.provides(null), ComposableLambdas.composableLambda(1479201282, new RecomposeBlock(selectedIndex, expandedState, sizeState, onColorSelect), composerImpl), composerImpl, 56);
            composerImpl.end(true);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // A restart replays the original changedFlags, not the computed dirty value.
            scope.block = new ContentLambda(selectedIndex, changedFlags, onColorSelect);
        }
    }

    public static final void ColorSwatchButton(Modifier modifier, boolean selected, Painter painter, int colorIndex, Function0 onClick, Composer composer, int changedFlags, int defaultFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(555771977);
        Modifier actualModifier;
        // Bit 0 of defaultFlags replaces the given modifier with ModifierCompanion.INSTANCE.
        if ((defaultFlags & 1) != 0) {
            actualModifier = ModifierCompanion.INSTANCE;
        } else {
            actualModifier = modifier;
        }

        float cornerRadius = 15;
        Shape shape;
        // Unselected, all corners use 15. Selected, the last two are 0, mirroring ColoredSwatch,
        // which zeroes the first two.
        if (!selected) {
            shape = ShapeDefaults.rounded(cornerRadius);
        } else {
            float zero = 0;

            shape = ShapeDefaults.rounded(cornerRadius, cornerRadius, zero, zero);
        }

        // A fixed 84 by 48 size is applied on top of the caller's modifier.
        Modifier sizedModifier = androidx.compose.foundation.layout.d_2.m(actualModifier, 84, 48);
        CompositionLocalKey colorsKey = LocalThemeValues.local;
        // changedFlags >> 12 & 0xe moves onClick's slot (bits 13-15) into slot 0. For example, bit
        // 14 (0x4000) becomes 4.
        Surface.clickableSurface(onClick, sizedModifier, false, shape, ((MapContext) composerImpl.consume(colorsKey)).surfaceColor, 0L, 0.0F, 0.0F,
                androidx.compose.foundation.a_2.a(((MapContext) composerImpl.consume(colorsKey)).borderColor, 1), null,
                ComposableLambdas.composableLambda(-963630050, new PageCallback(painter, colorIndex, 16), composerImpl), composerImpl, changedFlags >> 12 & 0xe, 740);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Saves the resolved modifier but the original defaultFlags, so a restart resolves the
            // default the same way.
            scope.block = new ColorSwatchRecompose(actualModifier, selected, painter, colorIndex, onClick, changedFlags, defaultFlags);
        }
    }

    public static final void ColoredSwatch(boolean selected, long color, Function1 onSelect, Function0 onClick, int index, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;

        composerImpl.startRestartGroup(1784933332);
        int dirty;
        // Each of the five parameters gets changed/unchanged bits in its own 3-bit slot: 4/2,
        // 32/16, 256/128, 2048/1024, 16384/8192.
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

        // 9362 = 2+16+128+1024+8192, all five unchanged. Mask 46811 also covers bit 0, so a forced
        // call always runs.
        if ((46811 & dirty) == 9362 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Width comes from SizeUtils.width(color), converted to dp with the current density.
            Modifier widthModifier = androidx.compose.foundation.layout.d_2.p(ModifierCompanion.INSTANCE, ((Density) composerImpl.consume(PlatformLocals.localDensity)).toDp(SizeUtils.width(color)));

            float zero = 0;
            Modifier heightModifier = androidx.compose.foundation.layout.d_2.e(widthModifier, zero, 256);
            CompositionLocalKey colorsKey = LocalThemeValues.local;
            Modifier backgroundModifier = androidx.compose.foundation.a_2.f(heightModifier, ((MapContext) composerImpl.consume(colorsKey)).surfaceColor, DefaultShape.INSTANCE);

            long offset = ComposeHelpers.packFloatPair(zero, -1);
            float cornerRadius = 15;

            // Flags: dirty & 0xe keeps selected in slot 0, and dirty >> 6 & 0x70 moves onClick
            // from slot 3 to slot 1. For example, 2048 becomes 32.
            SelectableSurface.show(selected, onClick, backgroundModifier, offset, null, null, ShapeDefaults.rounded(zero, zero, cornerRadius, cornerRadius), 0L, 0.0F, zero,
                    androidx.compose.foundation.a_2.a(((MapContext) composerImpl.consume(colorsKey)).borderColor, 1),
                    ComposableLambdas.composableLambda(623365135, new ComposeContentLambda(onClick, onSelect, index), composerImpl), composerImpl, 0x30000c00 | dirty & 0xe | dirty >> 6 & 0x70, 48,
                    432);
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Replays the caller's changedFlags; ColorSwatchItemRecompose forces bit 0 on them.
            scope.block = new ColorSwatchItemRecompose(selected, color, onSelect, onClick, index, changedFlags);
        }
    }
}
