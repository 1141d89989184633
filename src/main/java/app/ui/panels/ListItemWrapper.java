/*
 * Stores every argument of AppContext.PointListItem, including its change and default flag words.
 * When invoked as a two-argument composable callback, it replays the call. Only the composer comes
 * from the invocation; every other argument is the stored snapshot, so the rerun draws the same
 * item.
 */
package app.ui.panels;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import runtime.ChangedFlags;

import app.tasks.AppContext;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import lambdas.LambdaBase;

import ui.Modifier;

public final class ListItemWrapper extends LambdaBase implements Function2 {
    /**
     * invoke sets bit 0 of this word before updateChangedFlags, passes $$changed1 through
     * updateChangedFlags as is, and forwards $$default directly.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    public final androidx.compose.foundation.lazy.a_2 $firstItem;
    public final Modifier $modifier;
    public final boolean $onCapExchange;
    public final int $parallelism;
    public final String $row;
    public final String $section;
    public final double $value;
    public final double $value$inlined;
    public final double $value$inlined2;
    public final Function0 $onResult;
    public final Function1 value;

    /**
     * The parameters map in order to the fields; the three doubles go to $value, $value$inlined
     * and $value$inlined2, and invoke keeps that order.
     */
    public ListItemWrapper(androidx.compose.foundation.lazy.a_2 itemScope, Modifier modifier, boolean z, int i, String str, double d, double d2, double d3, String str2, Function0 function0, Function1 function1, int i2, int i3, int i4) {
        super(2);
        this.$firstItem = itemScope;
        this.$modifier = modifier;
        this.$onCapExchange = z;
        this.$parallelism = i;
        this.$section = str;
        this.$value = d;
        this.$value$inlined = d2;
        this.$value$inlined2 = d3;
        this.$row = str2;
        this.$onResult = function0;
        this.value = function1;
        this.$$changed = i2;
        this.$$changed1 = i3;
        this.$$default = i4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int flags = ChangedFlags.updateChangedFlags(this.$$changed | 1);
        int flags1 = ChangedFlags.updateChangedFlags(this.$$changed1);
        Function0 function0 = this.$onResult;
        Function1 function1 = this.value;
        // Arguments go out in constructor order, with the composer and the three flag words
        // appended.
        AppContext.PointListItem(this.$firstItem, this.$modifier, this.$onCapExchange, this.$parallelism, this.$section, this.$value, this.$value$inlined, this.$value$inlined2, this.$row, function0, function1, composer, flags, flags1, this.$$default);
        return Unit.INSTANCE;
    }
}
