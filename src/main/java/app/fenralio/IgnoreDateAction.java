/*
 * Shared Function1 singleton that accepts a ZonedDateTime, checks that it is not null and returns
 * Unit. It fits where a date callback is required but nothing should happen.
 */
package app.fenralio;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.ui9.ComposeHelpersKt;

import internal.LambdaBase;

import java.time.ZonedDateTime;

public final class IgnoreDateAction extends LambdaBase implements Function1 {
    public static final IgnoreDateAction INSTANCE = new IgnoreDateAction(1);

    @Override
    public Object invoke(Object obj) {
        ComposeHelpersKt.checkNotNullParameter((ZonedDateTime) obj, "it");
        return Unit.INSTANCE;
    }

    public IgnoreDateAction(int arity) {
        super(arity);
    }
}
