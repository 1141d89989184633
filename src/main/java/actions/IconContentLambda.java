package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lambdas.LambdaBase;

/**
 * An icon button's content (app/lifecycle VisibilityIconContent kind 1 builds it, kind 3, with the eye vector), declared
 * nowhere in the first commit: written from that caller. It draws the vector, with no description.
 */
public final class IconContentLambda extends LambdaBase implements Function2 {
    public final t0.f_2 icon;
    public final int kind;

    public IconContentLambda(t0.f_2 icon, int kind) {
        super(2);
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        R.X1_2.b(icon, null, null, 0L, U.s_2.real(composer), 0, 12);
        return Unit.INSTANCE;
    }
}
