/*
 * Replays one call of ChipRow.render with the Composer it is handed. The constructor captures the
 * field's modifier, key, label and numeric value, the error and result callbacks, the sign,
 * visibility, mandatory, read-only and enabled switches, the digit count, the input state and the
 * color. Each invocation forwards these values unchanged, along with two changed-flag words
 * converted by ChangedFlags.toChangedFlags.
 */
package app.compose.lambdas;

import app.ui4.InputState;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import runtime.ChangedFlags;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import lambda.LambdaBase;

import androidx.compose.ui.Modifier;

import widgets.ChipRow;

public final class TextFieldComposableC extends LambdaBase implements Function2 {
    public final Modifier modifier;
    public final String key;
    public final String label;
    /**
     * The current number as a boxed Double, so it may be null.
     */
    public final Double value;
    public final Function2 onError;
    public final boolean allowNegative;
    public final Function1 result;
    public final boolean isVisible;
    public final boolean isMandatory;
    public final boolean readOnly;
    public final boolean enabled;
    /**
     * Digit count passed straight to ChipRow.render; nothing here checks its range.
     */
    public final int maxDigits;
    public final InputState inputState;
    public final long bgColor;
    /**
     * First changed-flag word; bit 1 is set on it before each replay.
     */
    public final int changed;
    /**
     * Second changed-flag word, converted but otherwise left as given.
     */
    public final int changed1;
    /**
     * Default-argument mask, handed down without change.
     */
    public final int defaultMask;

    public TextFieldComposableC(
            Modifier modifier, String key, String label, Double value, Function2 onError,
            boolean allowNegative, Function1 result, boolean isVisible, boolean isMandatory,
            boolean readOnly, boolean enabled, int maxDigits, InputState inputState, long bgColor,
            int changed, int changed1, int defaultMask) {
        // The value 2 passed to the base class matches the Composer and int taken by invoke.
        super(2);
        this.modifier = modifier;
        this.key = key;
        this.label = label;
        this.value = value;
        this.onError = onError;
        this.allowNegative = allowNegative;
        this.result = result;
        this.isVisible = isVisible;
        this.isMandatory = isMandatory;
        this.readOnly = readOnly;
        this.enabled = enabled;
        this.maxDigits = maxDigits;
        this.inputState = inputState;
        this.bgColor = bgColor;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // ORing in 1 changes only the lowest bit: a captured 0 becomes 1, and a captured 3 stays
        // 3.
        int changed = ChangedFlags.toChangedFlags(this.changed | 1);
        int changedFlags = ChangedFlags.toChangedFlags(this.changed1);
        InputState inputState = this.inputState;
        long bgColor = this.bgColor;
        // The arguments must follow ChipRow.render's parameter order: the captured values, then
        // the composer, the two converted words and the mask.
        ChipRow.render(
                this.modifier,
                this.key,
                this.label,
                this.value,
                this.onError,
                this.allowNegative,
                this.result,
                this.isVisible,
                this.isMandatory,
                this.readOnly,
                this.enabled,
                this.maxDigits,
                inputState,
                bgColor,
                composer,
                changed,
                changedFlags,
                this.defaultMask);
        return Unit.INSTANCE;
    }
}
