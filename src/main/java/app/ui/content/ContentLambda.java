/*
 * A two-argument function object that replays one of three composable calls with the modifier,
 * text, content description, content callback and flags captured at construction. invoke unboxes
 * its (Composer, Number) arguments and hands them to render, which picks the target from variant:
 * FilterRows.filterChipRow, AppContext.appTitle, or ResultKt.verticalSpacer. All three targets
 * receive the same captured values in the same order.
 */
package app.ui.content;

import kotlin.Unit;

import app.lambdas.LambdaBase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.runtime.ChangedFlags;
import androidx.compose.runtime.Composer;

import app.coroutines.Modifier2;

import app.tasks.AppContext;

import app.filters.FilterRows;

import app.results.ResultKt;

public final class ContentLambda extends LambdaBase implements Function2 {
    public final int variant;
    public final String $contentDescription;
    public final Function0 $content;
    public final int $flags;
    public final Modifier2 $modifier;
    /**
     * Change bits from the call that built this object; render uses these, not the changed
     * argument it receives.
     */
    public final int $changed;
    public final String $text;

    public ContentLambda(Modifier2 modifier, String text, String contentDescription, Function0 content, int changed, int flags, int variant) {
        super(2);
        this.variant = variant;
        this.$modifier = modifier;
        this.$text = text;
        this.$contentDescription = contentDescription;
        this.$content = content;
        this.$changed = changed;
        this.$flags = flags;
    }

    /**
     * The changed parameter is not read; every branch derives its flags from the captured
     * $changed.
     */
    public final void render(Composer composer, int changed) {
        int variant = this.variant;
        Modifier2 modifier = this.$modifier;
        String contentDescription = this.$contentDescription;
        String text = this.$text;
        Function0 content = this.$content;
        int outerChanged = this.$changed;
        switch (variant) {
            case 0:
                // The low bit is set before updateChangedFlags, so a captured 6 becomes 7, while
                // an odd value such as 7 passes through as 7.
                int updateChangedFlags = ChangedFlags.updateChangedFlags(outerChanged | 1);
                FilterRows.filterChipRow(modifier, text, contentDescription, content, composer, updateChangedFlags, this.$flags);
                return;
            case 1:
                int updateChangedFlags2 = ChangedFlags.updateChangedFlags(outerChanged | 1);
                int flags = this.$flags;
                AppContext.appTitle(modifier, text, contentDescription, content, composer, updateChangedFlags2, flags);
                return;
            // Any variant other than 0 or 1, negative values included, lands here.
            default:
                int updateChangedFlags3 = ChangedFlags.updateChangedFlags(outerChanged | 1);
                int defaultFlags = this.$flags;
                ResultKt.verticalSpacer(modifier, text, contentDescription, content, composer, updateChangedFlags3, defaultFlags);
                return;
        }
    }

    /**
     * The first argument must be a Composer and the second a Number, or the casts throw
     * ClassCastException; the result is Unit.
     */
    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        render(composer, intValue);
        return unit;
    }
}
