/*
 * A shared one-argument callback: its argument is cast to SortDirection and checked with
 * Intrinsics, then Unit.INSTANCE is returned with nothing else done.
 */
package app.ui.compose3;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import app.effects.SortDirection;

import app.ui9.Intrinsics;

public final class WidgetValueSink extends Lambda implements Function1 {

    public static final WidgetValueSink INSTANCE = new WidgetValueSink(1);

    public WidgetValueSink(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object first) {
        SortDirection it = (SortDirection) first;
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

}
