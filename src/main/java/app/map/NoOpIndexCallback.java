package app.map;

import app.ui.menu.DranoVo;
import checks.Checks;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lambdas.LambdaBase;

/**
 * Ignores both arguments, yet the first must be a non-null DranoVo and the second a Number.
 */
public final class NoOpIndexCallback extends LambdaBase implements Function2 {
    public final static NoOpIndexCallback INSTANCE = new NoOpIndexCallback(2);

    public NoOpIndexCallback(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        DranoVo p1type = (DranoVo) p1;
        ((Number) p2).intValue();
        Checks.checkNotNullParameter(p1type, "<anonymous parameter 0>");

        return Unit.INSTANCE;
    }
}
