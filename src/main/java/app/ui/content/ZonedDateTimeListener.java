/*
 * A one-argument callback that takes a ZonedDateTime, passes it to requireNonNullParameter under
 * the name "it", and returns Unit.INSTANCE without using the value further.
 */
package app.ui.content;

import kotlin.Unit;

import app.ui9.ComposeHelpersKt;

import lambda.LambdaBase;

import kotlin.jvm.functions.Function1;

import java.time.ZonedDateTime;

public final class ZonedDateTimeListener extends LambdaBase implements Function1 {

    public static final ZonedDateTimeListener instance = new ZonedDateTimeListener(1);

    public ZonedDateTimeListener(int arity) {
        super(arity);
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // An argument of any other type throws ClassCastException here, before the parameter check
        // runs; a null gets through the cast.
        ZonedDateTime dateTime = (ZonedDateTime)obj;
        ComposeHelpersKt.requireNonNullParameter(dateTime, "it");
        return Unit.INSTANCE;
    }
}
