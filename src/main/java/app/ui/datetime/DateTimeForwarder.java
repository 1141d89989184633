/*
 * Holds every argument of one `AppUiUtilsKt.showItemCard` call and, when invoked with a
 * `Composer`, calls it again with the same stored values. The `changedArg` passed to `invoke` is
 * unboxed and discarded. The flags actually passed are derived from the stored `changed` value
 * with its lowest bit forced on, then run through `RecomposeScopeImplKt.updateChangedFlags`. The
 * stored `defaults` value is passed through unchanged.
 */
package app.ui.datetime;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.ui.compose3.AppUiUtilsKt;

import androidx.compose.ui.Modifier;

import java.time.ZonedDateTime;

public final class DateTimeForwarder extends Lambda implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final ZonedDateTime displayedDate;
    public final int number;
    public final Function1 onValue;
    public final boolean flag;
    public final Function0 firstAction;
    public final Function0 secondAction;
    /**
     * The change flags from the original call; this is the source of the flags recomputed on each
     * invocation, not the value passed to `invoke`.
     */
    public final int changed;
    /**
     * Forwarded as-is as the last argument of `showItemCard`.
     */
    public final int defaults;

    public DateTimeForwarder(Modifier composeModifier, String str, ZonedDateTime displayedDate, int number, Function1 function1, boolean flag, Function0 function0, Function0 function02, int changed, int defaults) {
        super(2);
        this.modifier = composeModifier;
        this.text = str;
        this.displayedDate = displayedDate;
        this.number = number;
        this.onValue = function1;
        this.flag = flag;
        this.firstAction = function0;
        this.secondAction = function02;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // OR-ing with 1 sets the lowest bit before the update; for example, a stored `changed` of
        // 0 becomes 1, and 6 becomes 7.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Function0 function0 = this.firstAction;
        Function0 function02 = this.secondAction;
        AppUiUtilsKt.showItemCard(this.modifier, this.text, this.displayedDate, this.number, this.onValue, this.flag, function0, function02, (Composer) composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
