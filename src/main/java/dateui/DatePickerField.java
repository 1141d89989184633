/*
 * Replays a DateField call with the modifier, date value, enabled and read-only flags, fraction,
 * change callback and trailing content captured at creation. The changed value the composer passes
 * in is read and discarded. The stored changedFlags, with bit 0 set, go through
 * ChangedFlags.update, while repeatFlags are forwarded untouched as the last argument.
 */
package dateui;

import app.ui.compose2.ComposeScreensKt;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import runtime.ChangedFlags;

import app.map.background.OfflineMapBackground;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import lambdas.LambdaBase;

import androidx.compose.ui.Modifier;

public final class DatePickerField extends LambdaBase implements Function2 {
    public final Modifier modifier;
    /**
     * Kept under the OfflineMapBackground type and handed to DateField as it is, without any
     * check.
     */
    public final OfflineMapBackground dateValue;
    public final boolean enabled;
    public final boolean readOnly;
    public final float fraction;
    public final Function1 onValueChange;
    public final Function0 trailingContent;
    public final int changedFlags;
    public final int repeatFlags;

    public DatePickerField(Modifier modifier, OfflineMapBackground dateValue, boolean enabled, boolean readOnly, float fraction, Function1 onValueChange, Function0 trailingContent, int changedFlags, int repeatFlags) {
        super(2);
        this.modifier = modifier;
        this.dateValue = dateValue;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.fraction = fraction;
        this.onValueChange = onValueChange;
        this.trailingContent = trailingContent;
        this.changedFlags = changedFlags;
        this.repeatFlags = repeatFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Function1 onChange = this.onValueChange;
        Function0 trailing = this.trailingContent;
        // Arguments go to DateField in the same order they were captured, followed by the composer
        // and the two flag values.
        ComposeScreensKt.DateField(modifier, dateValue, enabled, readOnly, fraction, onChange, trailing, composer, ChangedFlags.update(this.changedFlags | 1), this.repeatFlags);
        return Unit.INSTANCE;
    }
}
