/*
 * Replays one call of ComposeUtils.StatusCard with the Composer it is handed. The constructor
 * captures every StatusCard argument together with two changed-flag words and a default-argument
 * mask. Each invocation forwards the captured values unchanged, except that both flag words are
 * first converted by ChangedFlags.toChangedFlags.
 */
package app.compose.lambdas;

import androidx.compose.foundation.text.KeyboardOptions;

import kotlin.Unit;

import androidx.compose.ui.text.input.VisualTransformation;

import androidx.compose.runtime.Composer;
import runtime.ChangedFlags;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import lambda.LambdaBase;

import androidx.compose.ui.Modifier;

import app.ui.common.ComposeUtils;

/**
 * Implements Function2 so that it can be called with a Composer and an int.
 */
public final class TextFieldComposable extends LambdaBase implements Function2 {
    public final Modifier modifier;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final Integer maxLength;
    public final Integer maxLines;
    public final Function2 onError;
    public final String value;
    public final String label;
    public final boolean readOnly;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final boolean isSingleLine;
    public final boolean isMandatory;
    public final boolean isVisible;
    public final Integer precision;
    public final KeyboardOptions inputState;
    public final VisualTransformation constraintSet;
    public final long bgColor;
    /**
     * First changed-flag word of the captured call; its lowest bit is set before every replay.
     */
    public final int changed;
    /**
     * Second changed-flag word; it is converted but gets no extra bits.
     */
    public final int changed1;
    /**
     * Default-argument mask, handed to StatusCard as it is.
     */
    public final int defaultMask;

    public TextFieldComposable(
            Modifier modifier, Function1 onValueChange, boolean enabled, Integer maxLength, Integer maxLines,
            Function2 onError, String value, String label, boolean readOnly, Function2 leadingIcon,
            Function2 trailingIcon, boolean isSingleLine, boolean isMandatory, boolean isVisible,
            Integer precision, KeyboardOptions inputState, VisualTransformation constraintSet, long bgColor,
            int changed, int changed1, int defaultMask) {
        // The value 2 passed to the base class matches the two parameters of invoke.
        super(2);
        this.modifier = modifier;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.maxLength = maxLength;
        this.maxLines = maxLines;
        this.onError = onError;
        this.value = value;
        this.label = label;
        this.readOnly = readOnly;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.isSingleLine = isSingleLine;
        this.isMandatory = isMandatory;
        this.isVisible = isVisible;
        this.precision = precision;
        this.inputState = inputState;
        this.constraintSet = constraintSet;
        this.bgColor = bgColor;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Only the first word has bit 1 ORed in before conversion; for example, a captured 6
        // becomes 7.
        int changed = ChangedFlags.toChangedFlags(this.changed | 1);
        // The second word is converted as it is, so its bits keep the values given at
        // construction.
        int changedFlags = ChangedFlags.toChangedFlags(this.changed1);
        VisualTransformation constraintSet = this.constraintSet;
        long bgColor = this.bgColor;
        // The arguments must stay in StatusCard's parameter order: the captured values, then the
        // composer, the two converted words and the mask. The same captured values are reused on
        // each replay.
        ComposeUtils.StatusCard(
                this.modifier,
                this.onValueChange,
                this.enabled,
                this.maxLength,
                this.maxLines,
                this.onError,
                this.value,
                this.label,
                this.readOnly,
                this.leadingIcon,
                this.trailingIcon,
                this.isSingleLine,
                this.isMandatory,
                this.isVisible,
                this.precision,
                this.inputState,
                constraintSet,
                bgColor,
                composer,
                changed,
                changedFlags,
                this.defaultMask);
        return Unit.INSTANCE;
    }
}
