/*
 * A shared one-argument callback that casts its argument to SortDirection, so any other type
 * throws ClassCastException, checks it with Intrinsics and returns Unit.INSTANCE with no other
 * effect.
 */
package app.ui.compose3;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import app.effects.SortDirection;

import app.ui9.Intrinsics;

public final class WidgetEventSink extends Lambda implements Function1 {

    public static final WidgetEventSink INSTANCE = new WidgetEventSink(1);

    public WidgetEventSink(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object first) {
        SortDirection it = (SortDirection) first;
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

}
