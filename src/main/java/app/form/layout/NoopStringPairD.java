/*
 * Provides a stateless two-argument callback that takes any pair of objects and returns Unit with
 * no side effects.
 */
package app.form.layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NoopStringPairD extends Lambda<Unit> implements Function2<Object, Object, Unit> {
    /**
     * One shared instance is enough because the object holds no state; arity 2 matches Function2.
     */
    public static final NoopStringPairD INSTANCE = new NoopStringPairD(2);

    public NoopStringPairD(int i) {
        super(i);
    }

    // Takes two strings and ignores them
    @Override
    public final Unit invoke(Object str, Object str2) {
        return Unit.INSTANCE;
    }
}
