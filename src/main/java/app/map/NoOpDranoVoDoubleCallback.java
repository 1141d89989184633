/*
 * A three-argument callback does nothing, yet it still checks its inputs and always returns Unit.
 * The first argument must be a non-null DranoVo, and the other two must be Doubles or null.
 */
package app.map;

import app.ui.menu.DranoVo;
import checks.Checks;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import lambdas.LambdaBase;

public final class NoOpDranoVoDoubleCallback extends LambdaBase implements Function3 {
    public static final NoOpDranoVoDoubleCallback INSTANCE = new NoOpDranoVoDoubleCallback(3);

    public NoOpDranoVoDoubleCallback(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object objectPointType,
                               Object double1,
                               Object double2) {

        DranoVo pointType = (DranoVo) objectPointType;
        // The cast is to Double, not Number, so an Integer argument throws ClassCastException.
        Double doubleValue = (Double) double1;
        Double doubleValue2 = (Double) double2;
        // A non-DranoVo first argument has already failed at the cast; a null one passes the cast
        // and fails here.
        Checks.checkNotNullParameter(pointType, "<anonymous parameter 0>");
        return Unit.INSTANCE;
    }
}
