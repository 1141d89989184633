/*
 * Provides three shared no-argument callbacks that return Unit and do nothing else; the preview
 * screen passes them to FilterContent as clear, retry and dismiss actions.
 */
package app.kml6;

import kotlin.jvm.functions.Function0;
import internal.LambdaBase;
import kotlin.Unit;

public final class NoOpAction extends LambdaBase implements Function0 {
    public static final NoOpAction clearAction = new NoOpAction(0);
    public static final NoOpAction retryAction = new NoOpAction(1);
    public static final NoOpAction dismissAction = new NoOpAction(2);

    public NoOpAction(int variant) {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
