/*
 * Two-argument callback that takes a pair of strings and ignores them; NO_OP is the shared
 * instance. Passing null for either string throws from the not-null check before Unit is returned.
 */
package app.peltarix;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpStringPairAction extends Lambda implements Function2 {
    public static final NoOpStringPairAction NO_OP = new NoOpStringPairAction(2);

    public NoOpStringPairAction(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        String str2 = (String) obj2;
        Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(str2, "<anonymous parameter 1>");
        return Unit.INSTANCE;
    }
}
