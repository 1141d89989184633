/*
 * Singleton date callback that only null-checks its ZonedDateTime argument and returns Unit,
 * leaving all state untouched. A cast fails if a non-date is passed.
 */
package app.fenralio;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.ui9.ComposeHelpersKt;

import internal.LambdaBase;

import java.time.ZonedDateTime;

public final class IgnoreDateCallback extends LambdaBase implements Function1 {
    public static final IgnoreDateCallback INSTANCE = new IgnoreDateCallback(1);

    @Override
    public Object invoke(Object obj) {
        ComposeHelpersKt.checkNotNullParameter((ZonedDateTime) obj, "it");
        return Unit.INSTANCE;
    }

    public IgnoreDateCallback(int arity) {
        super(arity);
    }
}
