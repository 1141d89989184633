/*
 * Function1 that returns twice the int value of a Number. Both shared instances give the same
 * result.
 */
package app.export3;

import kotlin.jvm.functions.Function1;
import lambdas.LambdaBase;

public final class IntDoubler extends LambdaBase implements Function1 {
    public static final IntDoubler FIRST = new IntDoubler(0);
    public static final IntDoubler SECOND = new IntDoubler(1);
    public final int kind;

    public IntDoubler(int i) {
        super(1);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p1) {
        // intValue truncates, so 2.7 gives 4. Ints above 1073741823 overflow, for example
        // 1500000000 gives -1294967296.
        int n = ((Number) p1).intValue();
        switch (this.kind) {
            case 0:
                return n * 2;
            default:
                return n * 2;
        }
    }
}
