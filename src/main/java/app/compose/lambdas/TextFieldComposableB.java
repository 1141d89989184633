/*
 * Replays one call of AppUtils.kmMetersInput with the Composer it receives. It passes the
 * modifier, text, callbacks, label, color and line mode captured at construction, plus one
 * converted flag word.
 */
package app.compose.lambdas;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import runtime.ChangedFlags;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import lambda.LambdaBase;

import androidx.compose.ui.Modifier;

import app.util3.AppUtils;

public final class TextFieldComposableB extends LambdaBase implements Function2 {
    public final Modifier modifier;
    public final String value;
    public final Function1 onValueChange;
    public final String label;
    public final long bgColor;
    public final boolean isSingleLine;
    public final Function1 result;
    public final Function2 onDispose;
    /**
     * Single changed-flag word, because kmMetersInput takes only one.
     */
    public final int changed;
    /**
     * Default-argument mask, forwarded without change.
     */
    public final int defaultMask;

    public TextFieldComposableB(
            Modifier modifier, String value, Function1 onValueChange, String label, long bgColor,
            boolean isSingleLine, Function1 result, Function2 onDispose,
            int changed, int defaultMask) {
        super(2);
        this.modifier = modifier;
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.bgColor = bgColor;
        this.isSingleLine = isSingleLine;
        this.result = result;
        this.onDispose = onDispose;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 1 is ORed in before conversion; for example, a captured 4 becomes 5.
        int changed = ChangedFlags.toChangedFlags(this.changed | 1);
        Function1 result = this.result;
        Function2 onDispose = this.onDispose;
        // The order must match kmMetersInput: the captured values, then the composer, the
        // converted flags and the unchanged mask.
        AppUtils.kmMetersInput(
                this.modifier,
                this.value,
                this.onValueChange,
                this.label,
                this.bgColor,
                this.isSingleLine,
                result,
                onDispose,
                composer,
                changed,
                this.defaultMask);
        return Unit.INSTANCE;
    }
}
