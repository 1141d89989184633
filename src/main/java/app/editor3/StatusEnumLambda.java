/*
 * Shared one-argument callback that casts its argument to Author, passes it to rb.b_2.U with the
 * label it, and returns Unit.
 */
package app.editor3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.map.background.Author;
import kotlin.jvm.internal.Lambda;

public final class StatusEnumLambda extends Lambda implements Function1 {
    public static final StatusEnumLambda INSTANCE = new StatusEnumLambda(1);

    public StatusEnumLambda(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object obj) {
        // An argument of any other type throws ClassCastException here.
        rb.b_2.U((Author) obj, "it");
        return Unit.INSTANCE;
    }
}
