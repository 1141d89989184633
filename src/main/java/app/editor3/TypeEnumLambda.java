/*
 * Shared one-argument callback that casts its argument to FontSettings, passes it to rb.b_2.U with
 * the label it, and returns Unit.
 */
package app.editor3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.map.background.FontSettings;
import kotlin.jvm.internal.Lambda;

public final class TypeEnumLambda extends Lambda implements Function1 {
    public static final TypeEnumLambda INSTANCE = new TypeEnumLambda(1);

    public TypeEnumLambda(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object obj) {
        // An argument of any other type throws ClassCastException here.
        rb.b_2.U((FontSettings) obj, "it");
        return Unit.INSTANCE;
    }
}
