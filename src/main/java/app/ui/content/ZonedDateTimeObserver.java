/*
 * Accepts a ZonedDateTime as its single argument, hands it to requireNonNullParameter labeled
 * "it", and then returns Unit.INSTANCE with no other effect.
 */
package app.ui.content;

import kotlin.Unit;

import app.ui9.ComposeHelpersKt;

import lambda.LambdaBase;

import kotlin.jvm.functions.Function1;

import java.time.ZonedDateTime;

public final class ZonedDateTimeObserver extends LambdaBase implements Function1 {

    public static final ZonedDateTimeObserver instance = new ZonedDateTimeObserver(1);

    public ZonedDateTimeObserver(int arity) {
        super(arity);
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast rejects any non-ZonedDateTime argument with ClassCastException, while null
        // passes the cast and reaches the check.
        ZonedDateTime dateTime = (ZonedDateTime)obj;
        ComposeHelpersKt.requireNonNullParameter(dateTime, "it");
        return Unit.INSTANCE;
    }
}
