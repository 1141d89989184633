/*
 * Zero-argument Lambda whose invoke changes nothing and returns Unit.INSTANCE; its static
 * instance, created with arity 0, can be reused repeatedly.
 */
package app.elmezo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyCallback2 extends Lambda implements Function0 {
    public static final EmptyCallback2 instance = new EmptyCallback2(0);

    public EmptyCallback2(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
