/*
 * Shared two-argument callback that casts both arguments to String, passes each with a placeholder
 * label to rb.b_2.U, and then returns Unit with no other effect.
 */
package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * No-op two-argument callback that ignores both of its string arguments.
 */
public final class IgnoredArgsLambda extends Lambda implements Function2 {

    public static final IgnoredArgsLambda instance = new IgnoredArgsLambda(2);

    public IgnoredArgsLambda(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object parameter0, Object parameter1) {
        // A non-String argument fails this cast with ClassCastException before either value
        // reaches rb.b_2.U.
        String p0 = (String) parameter0;
        String p1 = (String) parameter1;
        rb.b_2.U(p0, "<anonymous parameter 0>");
        rb.b_2.U(p1, "<anonymous parameter 1>");
        return Unit.INSTANCE;
    }
}
