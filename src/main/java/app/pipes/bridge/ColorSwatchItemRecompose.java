/*
 * Restart lambda for ColoredSwatch: it keeps the six arguments of one call and, when invoked with
 * a composer, calls ColoredSwatch again with them. The int passed in by the runtime is read but
 * not used.
 */
package app.pipes.bridge;

import runtime.ChangedFlags;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class ColorSwatchItemRecompose extends Lambda implements Function2 {
    public final boolean selected;
    public final long color;
    public final Function1 onSelect;
    public final Function0 onClick;
    public final int index;
    public final int changedFlags;

    public ColorSwatchItemRecompose(boolean selected, long color, Function1 onSelect, Function0 onClick, int index, int changedFlags) {
        super(2);
        this.selected = selected;
        this.color = color;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.index = index;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();

        // Bit 0 is added so the restarted call cannot pass its skip check, whatever the parameter
        // slots say.
        int i = ChangedFlags.update(changedFlags | 1);

        ColorPickerComponents.ColoredSwatch(selected, color, onSelect, onClick, index, composer, i);
        return Unit.INSTANCE;
    }
}
