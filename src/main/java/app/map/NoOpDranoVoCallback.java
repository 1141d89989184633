package app.map;

import app.ui.menu.DranoVo;
import checks.Checks;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import lambdas.LambdaBase;

/**
 * Ignores its arguments but still enforces their types. The first must be a non-null DranoVo and
 * the others Numbers, or the call throws.
 */
public final class NoOpDranoVoCallback extends LambdaBase implements Function3 {
    public static final NoOpDranoVoCallback INSTANCE = new NoOpDranoVoCallback(3);

    public NoOpDranoVoCallback(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value, Object value2, Object value3) {

        DranoVo pointType = (DranoVo) value;
        // Unboxing makes a null count or index argument throw.
        int intValue = ((Number) value2).intValue();
        int intValue2 = ((Number) value3).intValue();
        Checks.checkNotNullParameter(pointType, "<anonymous parameter 0>");

        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
