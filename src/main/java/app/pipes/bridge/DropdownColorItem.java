package app.pipes.bridge;

import androidx.compose.foundation.BorderModifierNodeElement;

import app.collections.CollectionOps;

import app.composer.ComposeApplier;
import app.composer.Composer;
import app.composer.ComposerCompanion;
import app.composer.ComposerImpl;
import app.composer.CompositionLocalKey;
import app.composer.CompositionLocalMap;

import app.core.Unit;

import app.dalnotec.screen.ComposeHelpers;

import app.errors.ComposeErrors;

import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function3;

import app.graphics.ColorOption;
import app.graphics.SolidColor;

import app.ui9.ComposeHelpersKt;

import app.lambda.Lambda;

import app.lambdas.LongArgLambda;

import app.lazylist.Arrangement;
import app.lazylist.BoxMeasure;
import app.lazylist.ColumnMeasure;
import app.lazylist.ColumnMeasurePolicy;
import app.lazylist.DropdownMenuItemScope;
import ui.lazylist.RowMeasure;
import app.lazylist.RowMeasurePolicy;

import app.markers.EmptyValue;

import app.nodes.NodeUpdates;

import app.scope.CoroutineScopeKt;

import app.theme.Dimens;

import app.ui.compose.ComposeUtils;

import app.ui.layout.MeasurePolicy;

import app.ui.material.Icon;
import R.LocalThemeValues;
import R.MapContext;

import app.ui.modifier.Alignments;
import app.ui.modifier.ComposedModifiers;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierCompanion;
import app.ui.modifier.VerticalAlignment;

import app.ui.node.ComposeUiNode;
import app.ui.node.ComposeUiNodeHolder;
import app.ui.node.NodeFactory;
import app.ui.node.NodeSetter;

import app.ui.shape.Shape;
import app.ui.shape.ShapeDefaults;

import java.util.List;

/**
 * Content of one dropdown menu entry: a full-width column holding a clickable row. The row has a
 * round color preview and, for the selected entry, a check icon. A divider follows unless the
 * color matches the last option.
 */
public final class DropdownColorItem extends Lambda implements Function3 {
    public final Function0 onClick;
    public final Function1 onSelect;
    public final int index;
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
        DropdownMenuItemScope $this$DropdownMenuItem = (DropdownMenuItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        ComposeHelpersKt.requireNonNullParameter($this$DropdownMenuItem, "$this$DropdownMenuItem");
        ComposerImpl skipComposer;
        // Skips only when the bits under mask 0x51 read exactly 16 and the composer allows
        // skipping. Any other pattern runs the body.
        if ((changed & 0x51) == 16 && (skipComposer = (ComposerImpl) composer).isSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(Arrangement.columnArrangement, Alignments.start, composer, 0);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int columnKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap columnLocals = composerImpl.currentLocals();
            Modifier columnMaterialized = ComposedModifiers.materialize(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = ComposeUiNodeHolder.constructor;
            // Checked once and reused for the row and box nodes below. A wrong applier throws
            // before any node is started.
            boolean validApplier = composerImpl.applier instanceof ComposeApplier;
            if (!validApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            // On first composition a node is created; later passes reuse the existing node and
            // only run its setters.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeHolder.setMeasurePolicy;
            ComposeUtils.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setCompositionLocals = ComposeUiNodeHolder.setCompositionLocals;
            ComposeUtils.set(composer, columnLocals, setCompositionLocals);
            NodeSetter setCompositeKeyHash = ComposeUiNodeHolder.setCompositeKeyHash;
            // The key hash is written on insert, or when the remembered value differs from the
            // current hash.
            if (composerImpl.inserting || !ComposeHelpersKt.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                NodeUpdates.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodeHolder.setModifier;
            ComposeUtils.set(composer, columnMaterialized, setModifier);
            composerImpl.startReplaceGroup(2041837587);
            Function0 onClick = this.onClick;
            boolean onClickChanged = composerImpl.changed(onClick);
            Function1 onSelect = this.onSelect;
            boolean callbacksChanged = onClickChanged | composerImpl.changed(onSelect);
            int index = this.index;
            // The dismiss callback is rebuilt only when onClick, onSelect or index changes.
            // Otherwise the remembered instance is reused, so the clickable row gets an equal
            // lambda across recompositions.
            boolean anyChanged = callbacksChanged | composerImpl.changed(index);
            Object clickValue = composerImpl.rememberedValue();
            EmptyValue empty = ComposerCompanion.EMPTY;
            if (anyChanged || clickValue == empty) {
                clickValue = new DismissCallback(onClick, onSelect, index, 1);
                composerImpl.updateRememberedValue(clickValue);
            }
            Function0 onItemClick = (Function0) clickValue;
            composerImpl.end(false);
            Modifier rowModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.a_2.j(modifier, false, null, onItemClick,
                    7), 1.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(Arrangement.rowArrangement, centerVertically, composer, 54);
            int rowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap rowLocals = composerImpl.currentLocals();
            Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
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
            ComposeUtils.set(composer, rowPolicy, setMeasurePolicy);
            ComposeUtils.set(composer, rowLocals, setCompositionLocals);
            if (composerImpl.inserting || !ComposeHelpersKt.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                NodeUpdates.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            ComposeUtils.set(composer, rowMaterialized, setModifier);
            // spacing serves both as the preview box padding and as an argument to the divider
            // below.
            float spacing = Dimens.spacing;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.u(modifier, spacing);
            // ColorPickerSpacing (18) sizes both the box and the circle inside it, so the circle
            // fills the box.
            float previewSize = ColorPickerComponents.ColorPickerSpacing;
            Modifier boxModifier = androidx.compose.foundation.layout.d_2.l(paddedModifier, previewSize);
            MeasurePolicy boxPolicy = BoxMeasure.boxMeasurePolicy(Alignments.center, false);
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
            ComposeUtils.set(composer, boxPolicy, setMeasurePolicy);
            ComposeUtils.set(composer, boxLocals, setCompositionLocals);
            if (composerImpl.inserting || !ComposeHelpersKt.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                NodeUpdates.updateKeyHash(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
            }
            ComposeUtils.set(composer, boxMaterialized, setModifier);
            // Round color preview with a thin border.
            Modifier circleModifier = androidx.compose.foundation.layout.d_2.l(modifier, previewSize);
            Shape circle = ShapeDefaults.circle;
            Modifier clippedModifier = androidx.compose.ui.draw.a_2.b(circleModifier, circle);
            CompositionLocalKey colorsKey = LocalThemeValues.local;
            ComposerImpl localsComposer = (ComposerImpl) composer;
            long borderColor = ((MapContext) localsComposer.consume(colorsKey)).borderColor;
            SolidColor borderBrush = new SolidColor(borderColor);
            // The border is 0.5 wide in the theme border color, using the same circle shape as the
            // clip.
            Modifier borderedModifier = clippedModifier.then(new BorderModifierNodeElement((float) 0.5, borderBrush, circle));
            composerImpl.startReplaceGroup(1380042550);
            long color = this.color;
            // The draw lambda depends only on color. It is rebuilt when color changes and reused
            // otherwise.
            boolean colorChanged = composerImpl.changed(color);
            Object drawValue = composerImpl.rememberedValue();
            if (colorChanged || drawValue == empty) {
                drawValue = new LongArgLambda(2, color);
                composerImpl.updateRememberedValue(drawValue);
            }
            Function1 onDraw = (Function1) drawValue;
            composerImpl.end(false);
            androidx.compose.foundation.a_2.b(borderedModifier, onDraw, composer, 0);
            // Closes the box node. The check icon below therefore sits in the row, after the
            // preview.
            composerImpl.end(true);
            composerImpl.startReplaceGroup(2041838861);
            // Only the entry whose index equals selectedIndex shows the icon.
            if (index == this.selectedIndex) {
                Icon.icon(CoroutineScopeKt.painterResource(2131231088, composer, 0), ComposeUtils.stringResource(2131887186, composer), null, ((MapContext) localsComposer.consume(colorsKey)).accentColor, composer, 8, 4);
            }
            composerImpl.end(false);
            // Closes the row node; the divider below belongs to the column.
            composerImpl.end(true);
            composerImpl.startReplaceGroup(991304658);
            // No divider after the last color.
            if (!ColorOption.valuesEqual(color, ((ColorOption) CollectionOps.last(options)).value)) {
                ComposeHelpers.divider(androidx.compose.foundation.layout.a_2.y(androidx.compose.foundation.layout.d_2.d(modifier, 1), 0.0F,
                        0.0F, spacing, 0.0F, 11), 0.0F, ((MapContext) localsComposer.consume(colorsKey)).borderColor, composer, 0, 2);
            }
            composerImpl.end(false);
            // Closes the column opened first. Start and end calls must stay balanced across every
            // branch.
            composerImpl.end(true);
        }
        return Unit.INSTANCE;
    }
}
