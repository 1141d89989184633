/*
 * Shared one-argument callback that casts its argument to String, passes it to rb.b_2.U with the
 * label it, and returns Unit. It does nothing else.
 */
package app.editor3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TextSubmitLambda extends Lambda implements Function1 {
    public static final TextSubmitLambda INSTANCE = new TextSubmitLambda(1);

    public TextSubmitLambda(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object obj) {
        rb.b_2.U((String) obj, "it");
        return Unit.INSTANCE;
    }
}
