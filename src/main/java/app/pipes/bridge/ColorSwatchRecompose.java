package app.pipes.bridge;

import app.composer.ChangedFlags;
import app.composer.Composer;

import app.core.FunctionBase;
import app.core.Unit;

import app.functions.Function0;
import app.functions.Function2;

import app.ui9.ComposeHelpersKt;

import app.lambda.Lambda;

import app.list.Item;

import app.painter.Painter;

import app.ui.modifier.Modifier;

import kml.viewmodel.SegmentsStateHolder;

/**
 * Restart block for two composables. Variant 0 re-runs ColorSwatchButton; any other variant
 * re-runs SegmentItem with the saved arguments (the first constructor sets 1).
 */
public final class ColorSwatchRecompose extends Lambda implements Function2 {
    public final int variant;
    public final int colorIndex;
    public final boolean selected;
    public final Object content;
    public final Object extra;
    public final FunctionBase onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public ColorSwatchRecompose(int colorIndex, boolean selected, Item item, SegmentsStateHolder holder, Function2 onChange, int changedFlags, int defaultFlags) {
        super(2);
        this.variant = 1;
        this.colorIndex = colorIndex;
        this.selected = selected;
        this.content = item;
        this.extra = holder;
        this.onClick = onChange;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The changed argument is ignored. The flags saved from the original call are replayed
     * instead.
     */
    public final void invoke(Composer composer, int changed) {
        int variant = this.variant;
        int changedFlags = this.changedFlags;
        FunctionBase callback = this.onClick;
        Object extra = this.extra;
        Object content = this.content;
        switch (variant) {
            case 0:
                {
                    Modifier modifier = (Modifier) content;
                    Painter painter = (Painter) extra;
                    Function0 onClick = (Function0) callback;
                    // Bit 0 is forced on. ColorSwatchButton has no skip check, so this restart
                    // always runs its body.
                    int updatedFlags = ChangedFlags.update(changedFlags | 1);
                    int defaultFlags = this.defaultFlags;
                    ColorPickerComponents.ColorSwatchButton(modifier, this.selected, painter, colorIndex, onClick, composer, updatedFlags, defaultFlags);
                    return;
                }
            default:
                {
                    Item item = (Item) content;
                    SegmentsStateHolder holder = (SegmentsStateHolder) extra;
                    Function2 onChange = (Function2) callback;
                    // Bit 0 is forced on before the saved flags go back to SegmentItem.
                    int updatedFlags = ChangedFlags.update(changedFlags | 1);
                    boolean selected = this.selected;
                    int defaultFlags = this.defaultFlags;
                    ComposeHelpersKt.SegmentItem(colorIndex, selected, item, holder, onChange, composer, updatedFlags, defaultFlags);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * Constructor for variant 0. Fields do not match the other constructor's naming: content holds
     * the Modifier, extra the Painter, and onClick a Function0.
     */
    public ColorSwatchRecompose(Modifier modifier, boolean selected, Painter painter, int colorIndex, Function0 onClick, int changedFlags, int defaultFlags) {
        super(2);
        this.variant = 0;
        this.content = modifier;
        this.selected = selected;
        this.extra = painter;
        this.colorIndex = colorIndex;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
