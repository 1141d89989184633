/*
 * Single-argument callback that casts its argument to MapLayerOption and rejects null through
 * checkNotNullParameter; otherwise it returns Unit without using the option, and a value of
 * another type throws ClassCastException.
 */
package app.elmezo;

import app.maplayers.MapLayerOption;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnLayerOptionSelected extends Lambda implements Function1 {
    public static final OnLayerOptionSelected instance = new OnLayerOptionSelected(1);

    public OnLayerOptionSelected(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((MapLayerOption) obj, "it");
        return Unit.INSTANCE;
    }
}
