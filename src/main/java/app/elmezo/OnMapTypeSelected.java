/*
 * Callback taking a MapSourceType: other types fail the cast with ClassCastException,
 * checkNotNullParameter throws on null, and any valid value is ignored before Unit is returned.
 */
package app.elmezo;

import app.mapsource.MapSourceType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnMapTypeSelected extends Lambda implements Function1 {
    public static final OnMapTypeSelected instance = new OnMapTypeSelected(1);

    public OnMapTypeSelected(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((MapSourceType) obj, "it");
        return Unit.INSTANCE;
    }
}
