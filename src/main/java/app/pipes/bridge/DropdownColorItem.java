/*
 * Composes the content of one dropdown menu item for a color option. A full-width column contains
 * a clickable row; the row holds a padded box with a round, bordered color preview, and a check
 * icon only when this item's index equals selectedIndex. After the row, a divider is drawn unless
 * this item's color equals the last option's color. The click action is a remembered
 * DismissCallback that calls onClick and then onSelect with the index. Each layout node is opened
 * with startNode, filled through the node setters and closed with end(true), in nesting order
 * column, row, box.
 */
package app.pipes.bridge;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.BorderStroke;

import kotlin.collections.CollectionsKt;

import runtime.ComposeApplier;
import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.Unit;

import dividers.Dividers;

import errors.ComposeErrors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import graphics.Color;

import app.ui9.ComposeHelpersKt;

import kotlin.jvm.internal.Lambda;

import app.lambdas.LongArgLambda;

import ui.lazylist.Arrangement;
import app.ui.layout.BoxMeasure;
import ui.lazylist.ColumnMeasure;
import androidx.compose.foundation.layout.RowScope;
import ui.lazylist.RowMeasure;

import app.layout.LayoutUtils;

import resources.PainterResources;

import app.theme.Dimens;

import helpers.ComposeHelpers;

import androidx.compose.ui.layout.MeasurePolicy;

import material.Icon;
import R.LocalThemeValues;
import R.MapContext;

import androidx.compose.ui.Alignment;
import ui.ComposedModifiers;
import androidx.compose.ui.Modifier;

import node.ComposeUiNode;
import node.ComposeUiNodeConstructor;
import node.ComposeUiNodeSetters;
import uinode.NodeSetter;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import java.util.List;

/**
 * Function3 invoked by the menu item with its RowScope receiver, a composer and changed flags.
 */
public final class DropdownColorItem extends Lambda implements Function3 {
    public final Function0 onClick;
    public final Function1 onSelect;
    public final int index;
    /**
     * Compared with the last entry of options to decide the divider, and used as the key for the
     * remembered draw callback.
     */
    public final long color;
    public final List options;
    public final int selectedIndex;

    public DropdownColorItem(Function0 onClick, Function1 onSelect, int index, long color, List options, int selectedIndex) {
        super(3);
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.index = index;
        this.color = color;
        this.options = options;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope $this$DropdownMenuItem = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        ComposeHelpersKt.requireNonNullParameter($this$DropdownMenuItem, "$this$DropdownMenuItem");
        ComposerImpl skipComposer;
        // 0x51 keeps bits 0, 4 and 6; skipping needs exactly bit 4. For example, changed 16 may
        // skip, while 17 or 80 always composes.
        if ((changed & 0x51) == 16 && (skipComposer = ComposerImpl.of(composer)).isSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            Modifier columnModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
            Object columnPolicy = ColumnMeasure.columnMeasurePolicy(Arrangement.top, Alignment.Companion.getStart(), composer, 0);
            ComposerImpl composerImpl = ComposerImpl.of(composer);
            int columnKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap columnLocals = composerImpl.currentLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materialize(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            ComposeUiNodeConstructor factory = ComposeUiNodeSetters.constructor;
            // Checked once and reused for the row and box nodes, since the applier is the same for
            // the whole call.
            boolean validApplier = composerImpl.applier instanceof ComposeApplier;
            if (!validApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
            ComposeHelpers.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setCompositionLocals = ComposeUiNodeSetters.setCompositionLocalMap;
            ComposeHelpers.set(composer, columnLocals, setCompositionLocals);
            NodeSetter setCompositeKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
            // The key hash is written only on insertion or when it differs, the same rule each
            // node below follows.
            if (composerImpl.inserting || !ComposeHelpersKt.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                LayoutUtils.registerAndApply(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodeSetters.setModifier;
            ComposeHelpers.set(composer, columnMaterialized, setModifier);
            composerImpl.startReplaceGroup(2041837587);
            Function0 onClick = this.onClick;
            boolean onClickChanged = composerImpl.changed(onClick);
            Function1 onSelect = this.onSelect;
            // The non-short-circuit | makes every changed() call run on each composition, so the
            // number of values the composer compares stays the same between passes.
            boolean callbacksChanged = onClickChanged | composerImpl.changed(onSelect);
            int index = this.index;
            boolean anyChanged = callbacksChanged | composerImpl.changed(index);
            Object clickValue = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.empty;
            // The callback is rebuilt when onClick, onSelect or index changed, or on first
            // composition; otherwise the old instance is reused.
            if (anyChanged || clickValue == empty) {
                // Variant 1 behaves like every other variant: dismiss, then select this index.
                clickValue = new DismissCallback(onClick, onSelect, index, 1);
                composerImpl.updateRememberedValue(clickValue);
            }
            Function0 onItemClick = (Function0) clickValue;
            composerImpl.end(false);
            Modifier rowModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.a_2.j(modifier, false, null, onItemClick,
                    7), 1.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Object rowPolicy = RowMeasure.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 54);
            int rowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap rowLocals = composerImpl.currentLocals();
            Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
            // Same applier check as for the column; the cached flag avoids testing the type again.
            if (!validApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.set(composer, rowPolicy, setMeasurePolicy);
            ComposeHelpers.set(composer, rowLocals, setCompositionLocals);
            if (composerImpl.inserting || !ComposeHelpersKt.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                LayoutUtils.registerAndApply(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            ComposeHelpers.set(composer, rowMaterialized, setModifier);
            float spacing = Dimens.spacing;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.u(modifier, spacing);
            // The same size value is used for the box and for the circle inside it.
            float previewSize = ColorPickerComponents.ColorPickerSpacing;
            Modifier boxModifier = androidx.compose.foundation.layout.d_2.l(paddedModifier, previewSize);
            MeasurePolicy boxPolicy = BoxMeasure.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap boxLocals = composerImpl.currentLocals();
            Modifier boxMaterialized = ComposedModifiers.materialize(composer, boxModifier);
            if (!validApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.set(composer, boxPolicy, setMeasurePolicy);
            ComposeHelpers.set(composer, boxLocals, setCompositionLocals);
            if (composerImpl.inserting || !ComposeHelpersKt.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                LayoutUtils.registerAndApply(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
            }
            ComposeHelpers.set(composer, boxMaterialized, setModifier);
            // Round color preview with a thin border.
            Modifier circleModifier = androidx.compose.foundation.layout.d_2.l(modifier, previewSize);
            Shape circle = RoundedCornerShapeKt.getCircleShape();
            Modifier clippedModifier = androidx.compose.ui.draw.a_2.b(circleModifier, circle);
            ProvidableCompositionLocal colorsKey = LocalThemeValues.local;
            ComposerImpl localsComposer = ComposerImpl.of(composer);
            // Read from the theme local each time the item composes, so a theme change recomposes
            // it with the new color.
            long borderColor = ((MapContext) localsComposer.consume(colorsKey)).borderColor;
            BorderStroke borderBrush = androidx.compose.foundation.a_2.a(borderColor, (float) 0.5);
            Modifier borderedModifier = BorderKt.border(clippedModifier, borderBrush, circle);
            // The draw callback is keyed on this item's color alone; a new color gives a new
            // LongArgLambda, an unchanged one reuses the old instance.
            composerImpl.startReplaceGroup(1380042550);
            long color = this.color;
            boolean colorChanged = composerImpl.changed(color);
            Object drawValue = composerImpl.rememberedValue();
            if (colorChanged || drawValue == empty) {
                drawValue = new LongArgLambda(2, color);
                composerImpl.updateRememberedValue(drawValue);
            }
            Function1 onDraw = (Function1) drawValue;
            composerImpl.end(false);
            androidx.compose.foundation.a_2.b(borderedModifier, onDraw, composer, 0);
            // Closes the box node; the check icon below is added to the row, not the box.
            composerImpl.end(true);
            composerImpl.startReplaceGroup(2041838861);
            // Only the item whose index equals selectedIndex shows the icon, tinted with the theme
            // accent color.
            if (index == this.selectedIndex) {
                Icon.draw(PainterResources.painterResource(2131231088, composer, 0), ComposeHelpers.stringResource(2131887186, composer), null, ((MapContext) localsComposer.consume(colorsKey)).accentColor, composer, 8, 4);
            }
            composerImpl.end(false);
            // Closes the row node, so the divider below becomes the column's second child.
            composerImpl.end(true);
            composerImpl.startReplaceGroup(991304658);
            // No divider after the last color.
            if (color != ((Color) CollectionsKt.last(options)).value) {
                Dividers.divider(androidx.compose.foundation.layout.a_2.y(androidx.compose.foundation.layout.d_2.d(modifier, 1), 0.0F,
                        0.0F, spacing, 0.0F, 11), 0.0F, ((MapContext) localsComposer.consume(colorsKey)).borderColor, composer, 0, 2);
            }
            composerImpl.end(false);
            // Closes the outer column node opened at the start.
            composerImpl.end(true);
        }
        return Unit.INSTANCE;
    }
}
