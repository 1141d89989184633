/*
 * A shared one-argument callback that casts its argument to SortDirection, hands it to
 * Intrinsics.checkNotNullParameter under the label it, and returns Unit.INSTANCE.
 */
package app.ui.compose3;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import app.effects.SortDirection;

import app.ui9.Intrinsics;

public final class WidgetSignalSink extends Lambda implements Function1 {

    public static final WidgetSignalSink INSTANCE = new WidgetSignalSink(1);

    public WidgetSignalSink(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object first) {
        SortDirection it = (SortDirection) first;
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

}
