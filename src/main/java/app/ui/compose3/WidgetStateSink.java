/*
 * A shared one-argument callback that accepts a SortDirection, checks it with Intrinsics, and
 * returns Unit.INSTANCE; any other argument type throws ClassCastException.
 */
package app.ui.compose3;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import app.effects.SortDirection;

import app.ui9.Intrinsics;

public final class WidgetStateSink extends Lambda implements Function1 {

    public static final WidgetStateSink INSTANCE = new WidgetStateSink(1);

    public WidgetStateSink(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object first) {
        SortDirection it = (SortDirection) first;
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

}
