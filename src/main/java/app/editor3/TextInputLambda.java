package app.editor3;

import Ng.Unit;
import ah.Function1;
import bh.Lambda;

/**
 * Shared no-op string callback; a non-string argument fails the cast, otherwise Unit.
 */
public final class TextInputLambda extends Lambda implements Function1 {
    public static final TextInputLambda INSTANCE = new TextInputLambda(1);

    public TextInputLambda(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object obj) {
        rb.b_2.U((String) obj, "it");
        return Unit.INSTANCE;
    }
}
