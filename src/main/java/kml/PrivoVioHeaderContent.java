/*
 * Function2 that, whenever it is invoked with a Composer, repeats one drawPrivoVioHeaderContent
 * call with the stored parent, duration text, point, line and polygon counts, and click callback.
 */
package kml;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import shared.SharedKt;

/**
 * Stores the arguments of drawPrivoVioHeaderContent so that the same header call can be made again
 * later.
 */
public final class PrivoVioHeaderContent extends Lambda implements Function2 {
    public final x.p0_2 $parent;
    public final String $duration;
    public final int $countOfPoints;
    public final int $countOfLines;
    public final int $countOfPolygons;
    public final Function0<Unit> $onClick;
    public final int $$changed;

    public PrivoVioHeaderContent(x.p0_2 parent, String duration, int countOfPoints, int countOfLines, int countOfPolygons, Function0<Unit> onClick, int changed) {
        super(2);
        this.$parent = parent;
        this.$duration = duration;
        this.$countOfPoints = countOfPoints;
        this.$countOfLines = countOfLines;
        this.$countOfPolygons = countOfPolygons;
        this.$onClick = onClick;

        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // Bit 0 of $$changed is set before U.u_2.q is applied, e.g. 2 becomes 3; the stored field
        // itself is not modified, so every invoke starts from the same value.
        int updateChangedFlags2 = U.u_2.q(this.$$changed | 1);
        int countOfPolygons = this.$countOfPolygons;
        Function0<Unit> function0 = this.$onClick;

        // The composer goes after the six stored arguments and before the flag int.
        SharedKt.drawPrivoVioHeaderContent(this.$parent, this.$duration, this.$countOfPoints, this.$countOfLines, countOfPolygons, function0, composer, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
