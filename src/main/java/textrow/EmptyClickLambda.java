package textrow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The default onClick of AppUtils.textRow: does nothing. */
public final class EmptyClickLambda extends Lambda implements Function0 {
    public static final EmptyClickLambda INSTANCE = new EmptyClickLambda();

    private EmptyClickLambda() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
