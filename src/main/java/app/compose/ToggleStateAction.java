/*
 * Wraps a mutable state holder in a no-argument action whose call writes one value into it. The
 * variant given at construction chooses that value, and invoke runs apply for every variant and
 * returns Unit.
 */
package app.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import gallery.GalleryVisibility;
import importing.EventType2;
import lambdas.LambdaBase;
import app.elmezo.SheetValue;
import androidx.compose.runtime.MutableState;

public final class ToggleStateAction extends LambdaBase implements Function0 {
    public final int variant;
    public final MutableState state;

    /**
     * The type written depends on the variant: Boolean for 0 to 2 and from 9 upward, SheetValue
     * for 3 and 4, GalleryVisibility for 5 and EventType2 for 6 to 8.
     */
    public ToggleStateAction(MutableState mutableState, int i) {
        super(0);
        this.variant = i;
        this.state = mutableState;
    }

    // Variant 0 flips a boolean, every other variant writes a fixed value.
    public final void apply() {
        int variant = this.variant;
        MutableState mutableState = this.state;
        switch (variant) {
            case 0:
                // The current value is cast to Boolean and unboxed, so a null or non-Boolean value
                // fails here. Starting from true, one call writes false and the next writes true
                // again.
                mutableState.setValue(!(Boolean) mutableState.getValue());
                return;
            case 1:
                mutableState.setValue(Boolean.TRUE);
                return;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                return;
            case 3:
                mutableState.setValue(SheetValue.HIDDEN);
                return;
            case 4:
                mutableState.setValue(SheetValue.HIDDEN);
                return;
            case 5:
                mutableState.setValue(GalleryVisibility.HIDDEN);
                return;
            case 6:
                mutableState.setValue(EventType2.ROVER_IMPORT_INFO);
                return;
            case 7:
                mutableState.setValue(EventType2.KML_LINESTRING_IMPORT_INFO);
                return;
            case 8:
                mutableState.setValue(EventType2.HIDDEN);
                return;
            // Variant 9 writes true, the same as variant 1.
            case 9:
                mutableState.setValue(Boolean.TRUE);
                return;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                return;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return;
            // Any variant above 11 or below 0 lands here and writes false, as 2, 10 and 11 do.
            default:
                mutableState.setValue(Boolean.FALSE);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                apply();
                return unit;
            case 1:
                apply();
                return unit;
            case 2:
                apply();
                return unit;
            case 3:
                apply();
                return unit;
            case 4:
                apply();
                return unit;
            case 5:
                apply();
                return unit;
            case 6:
                apply();
                return unit;
            case 7:
                apply();
                return unit;
            case 8:
                apply();
                return unit;
            case 9:
                apply();
                return unit;
            case 10:
                apply();
                return unit;
            case 11:
                apply();
                return unit;
            default:
                apply();
                return unit;
        }
    }
}
