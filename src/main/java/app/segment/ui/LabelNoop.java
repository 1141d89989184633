/*
 * Two-argument lambda over a pair of strings that does nothing but check both for null with
 * requireNonNullParameter and return Unit. A single shared instance serves every caller.
 */
package app.segment.ui;

import app.ui9.ComposeHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LabelNoop extends Lambda implements Function2 {
    public static final LabelNoop instance = new LabelNoop(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Arguments that are not Strings fail these casts with ClassCastException before any null
        // check runs.
        String str = (String) obj;
        String str2 = (String) obj2;
        ComposeHelpersKt.requireNonNullParameter(str, "<anonymous parameter 0>");
        ComposeHelpersKt.requireNonNullParameter(str2, "<anonymous parameter 1>");
        return Unit.INSTANCE;
    }

    public LabelNoop(int arity) {
        super(arity);
    }
}
