/*
 * This shared three-argument callback ignores its values and returns Unit. Its casts and its null
 * check on the first argument still reject a non-DranoVo or null first argument and any non-Double
 * second or third argument.
 */
package app.map;

import app.ui.menu.DranoVo;
import checks.Checks;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import lambdas.LambdaBase;

public final class NoOpDranoVoPairCallback extends LambdaBase implements Function3 {
    public static final NoOpDranoVoPairCallback INSTANCE = new NoOpDranoVoPairCallback(3);

    public NoOpDranoVoPairCallback(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object pointType,
                               Object double1,
                               Object double2) {

        DranoVo pointTypee = (DranoVo) pointType;
        Double doubleValue = (Double) double1;
        Double doubleValue2 = (Double) double2;
        // Runs after all three casts, so a wrong type in any position fails with
        // ClassCastException before this check.
        Checks.checkNotNullParameter(pointTypee, "<anonymous parameter 0>");

        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
