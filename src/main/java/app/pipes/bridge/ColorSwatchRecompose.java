/*
 * Restart lambda for ColorSwatchButton, holding every argument of one call in fields typed loosely
 * enough to be shared by other variants. The two-argument invoke casts the runtime's arguments and
 * calls the typed invoke, which, for variant 0, casts content to Modifier, extra to Painter and
 * onClick to Function0 and calls ColorSwatchButton again.
 */
package app.pipes.bridge;

import runtime.ChangedFlags;
import androidx.compose.runtime.Composer;

import kotlin.Function;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.Modifier;

/**
 * Restart block for two composables. Variant 0 re-runs ColorSwatchButton; any other variant
 * re-runs SegmentItem with the saved arguments (the first constructor sets 1; it waits in the piece ColorSwatchRecompose.2.java).
 */
public final class ColorSwatchRecompose extends Lambda implements Function2 {
    public final int variant;
    public final int colorIndex;
    public final boolean selected;
    /**
     * For variant 0 this holds the already resolved Modifier.
     */
    public final Object content;
    /**
     * For variant 0 this holds the Painter for the swatch icon.
     */
    public final Object extra;
    public final Function onClick;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * The runtime's changed argument is not used; the saved changedFlags, with bit 0 set, are
     * passed instead.
     */
    public final void invoke(Composer composer, int changed) {
        int variant = this.variant;
        int changedFlags = this.changedFlags;
        Function callback = this.onClick;
        Object extra = this.extra;
        Object content = this.content;
        switch (variant) {
            case 0:
                {
                    Modifier modifier = (Modifier) content;
                    Painter painter = (Painter) extra;
                    Function0 onClick = (Function0) callback;
                    int updatedFlags = ChangedFlags.update(changedFlags | 1);
                    // Passed unchanged, so an omitted modifier is still treated as defaulted on
                    // restart.
                    int defaultFlags = this.defaultFlags;
                    ColorPickerComponents.ColorSwatchButton(modifier, this.selected, painter, colorIndex, onClick, composer, updatedFlags, defaultFlags);
                    return;
                }
            // variant 1 (SegmentItem, made by no file) waits in the piece ColorSwatchRecompose.2.java
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Both branches forward to the typed invoke, which does the per-variant dispatch.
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
     * The only constructor shown sets variant 0.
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
