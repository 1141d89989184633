/*
 * Shared no-op callbacks of one argument, chosen by variant. Variants 0, 2 and every other value
 * cast the argument to Number and unbox it; variant 1 casts it to String and checks it against
 * null. Each returns Unit and keeps no state, so the four static instances can be reused anywhere.
 */
package app.ui.kml;

import app.ui9.ComposeHelpersKt;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import support.LambdaBase;

public final class ClickHandler extends LambdaBase implements Function1 {
    public static final ClickHandler ONE = new ClickHandler(1);
    public static final ClickHandler THREE = new ClickHandler(3);
    public static final ClickHandler TWO = new ClickHandler(2);
    public static final ClickHandler ZERO = new ClickHandler(0);
    public final int variant;

    public ClickHandler(int variant) {
        super(1);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        // A non-Number argument to the numeric variants throws ClassCastException, and a null one
        // throws NullPointerException on unboxing.
        switch (variant) {
            case 0:
                ((Number) obj).intValue();
                return unit;
            case 1:
                String str = (String) obj;
                ComposeHelpersKt.requireNonNullParameter(str, "it");
                return unit;
            case 2:
                ((Number) obj).intValue();
                return unit;
            default:
                ((Number) obj).intValue();
                return unit;
        }
    }
}
