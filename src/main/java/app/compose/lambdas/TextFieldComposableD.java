/*
 * Replays one call of FieldLayoutHelper.textFieldLayout with the Composer it receives. The
 * constructor captures the modifier, change and error callbacks, the enabled, password, read-only,
 * mandatory and visibility switches, the optional length and line limits, the text, label, input
 * state and color. Each invocation forwards them unchanged, with the two changed-flag words
 * converted first.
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

import app.util3.FieldLayoutHelper;

public final class TextFieldComposableD extends LambdaBase implements Function2 {
    public final Modifier modifier;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final boolean isPassword;
    /**
     * Optional limit, boxed so that null can be passed on unchanged.
     */
    public final Integer maxLength;
    /**
     * Optional line count, forwarded the same way as maxLength.
     */
    public final Integer maxLines;
    public final Function2 onError;
    public final boolean readOnly;
    public final String value;
    public final String label;
    public final boolean isMandatory;
    public final boolean isVisible;
    public final InputState inputState;
    public final long bgColor;
    /**
     * First changed-flag word; bit 1 is ORed into it before each replay.
     */
    public final int changed;
    /**
     * Second changed-flag word, converted without added bits.
     */
    public final int changed1;
    /**
     * Default-argument mask, forwarded as it is.
     */
    public final int defaultMask;

    public TextFieldComposableD(
            Modifier modifier, Function1 onValueChange, boolean enabled, boolean isPassword, Integer maxLength,
            Integer maxLines, Function2 onError, boolean readOnly, String value, String label,
            boolean isMandatory, boolean isVisible, InputState inputState, long bgColor,
            int changed, int changed1, int defaultMask) {
        // The value 2 passed to the base class records that invoke takes two arguments.
        super(2);
        this.modifier = modifier;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.isPassword = isPassword;
        this.maxLength = maxLength;
        this.maxLines = maxLines;
        this.onError = onError;
        this.readOnly = readOnly;
        this.value = value;
        this.label = label;
        this.isMandatory = isMandatory;
        this.isVisible = isVisible;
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
        // For example, a captured 2 becomes 3 before conversion, while a word whose low bit is
        // already set is unchanged.
        int changed = ChangedFlags.toChangedFlags(this.changed | 1);
        int changedFlags = ChangedFlags.toChangedFlags(this.changed1);
        InputState inputState = this.inputState;
        long bgColor = this.bgColor;
        // The order must match textFieldLayout's parameters: the captured values, then the
        // composer, the converted words and the mask.
        FieldLayoutHelper.textFieldLayout(
                this.modifier,
                this.onValueChange,
                this.enabled,
                this.isPassword,
                this.maxLength,
                this.maxLines,
                this.onError,
                this.readOnly,
                this.value,
                this.label,
                this.isMandatory,
                this.isVisible,
                inputState,
                bgColor,
                composer,
                changed,
                changedFlags,
                this.defaultMask);
        return Unit.INSTANCE;
    }
}
