/*
 * Function2 that, given a Composer, repeats one drawPrivoVioContent call with fifteen stored
 * values: a host, the name, color and size, three dp sizes, an enabled flag, three icon callbacks,
 * two click callbacks and two flag ints. Every field is final and set once in the constructor, so
 * each invoke passes the same values. Only the two flag ints are altered on the way: changed gets
 * its low bit set, and both go through U.u_2.q.
 */
package kml;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import shared.SharedKt;

/**
 * Stores every argument of drawPrivoVioContent so the same call can be made again later with the
 * same values.
 */
public final class PrivoVioContent extends Lambda implements Function2 {
    public final x.p0_2 $host;
    public final String $nameOfPrivoVio;
    public final int $colorOfPrivoVio;
    public final String $sizeOfPrivoVio;
    public final int $widthDp;
    public final int $heightDp;
    public final int $paddingDp;
    public final boolean $enabled;
    public final Function1<? super Integer, Unit> $leadingIcon;
    public final Function1<? super Integer, Unit> $trailingIcon;
    public final Function1<? super Integer, Unit> $supportingIcon;
    public final Function0<Unit> $onClick;
    public final Function0<Unit> $onLongClick;
    public final int $$changed;
    public final int $$default;

    public PrivoVioContent(x.p0_2 host, String nameOfPrivoVio, int colorOfPrivoVio, String sizeOfPrivoVio, int widthDp, int heightDp, int paddingDp, boolean enabled, Function1<? super Integer, Unit> leadingIcon, Function1<? super Integer, Unit> trailingIcon, Function1<? super Integer, Unit> supportingIcon, Function0<Unit> onClick, Function0<Unit> onLongClick, int changed, int defaults) {
        super(2);

        this.$host = host;
        this.$nameOfPrivoVio = nameOfPrivoVio;
        this.$colorOfPrivoVio = colorOfPrivoVio;
        this.$sizeOfPrivoVio = sizeOfPrivoVio;
        this.$widthDp = widthDp;
        this.$heightDp = heightDp;
        this.$paddingDp = paddingDp;
        this.$enabled = enabled;
        this.$leadingIcon = leadingIcon;
        this.$trailingIcon = trailingIcon;
        this.$supportingIcon = supportingIcon;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second a Number, or the casts throw.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // changed | 1 sets bit 0 before the value is passed to U.u_2.q, e.g. 0 becomes 1 and 4
        // becomes 5.
        int updateChangedFlags3 = U.u_2.q(this.$$changed | 1);
        // $$default is passed to q without the extra bit, unlike $$changed.
        int updateChangedFlags4 = U.u_2.q(this.$$default);
        x.p0_2 host = this.$host;
        boolean enabled = this.$enabled;
        Function1<? super Integer, Unit> leadingIcon = this.$leadingIcon;
        Function1<? super Integer, Unit> trailingIcon = this.$trailingIcon;
        Function1<? super Integer, Unit> supportingIcon = this.$supportingIcon;
        Function0<Unit> onClick = this.$onClick;
        Function0<Unit> onLongClick = this.$onLongClick;
        // Argument order follows drawPrivoVioContent: host, name, color, size, width, height,
        // padding, enabled, the three icons, onClick, onLongClick, the composer, then the two flag
        // ints.
        SharedKt.drawPrivoVioContent(host, this.$nameOfPrivoVio, this.$colorOfPrivoVio, this.$sizeOfPrivoVio, this.$widthDp, this.$heightDp, this.$paddingDp, enabled, leadingIcon, trailingIcon, supportingIcon, onClick, onLongClick, composer, updateChangedFlags3, updateChangedFlags4);
        return Unit.INSTANCE;
    }
}
