/*
 * Three shared function objects, chosen by kind. Kind 0 ignores a scope owner and returns Unit,
 * kind 1 unboxes an int and returns null, and kind 2 rebuilds a LazyListState from the first two
 * entries of a list.
 */
package app.lazylist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.List;
import lambdas.LambdaBase;
import node.ScopeOwner;

public final class LazyListSingletonLambda extends LambdaBase implements Function1 {
    public static final LazyListSingletonLambda emptyInstance = new LazyListSingletonLambda(0);
    public static final LazyListSingletonLambda nullInstance = new LazyListSingletonLambda(1);
    public static final LazyListSingletonLambda pairInstance = new LazyListSingletonLambda(2);
    public final int kind;

    public LazyListSingletonLambda(int i) {
        super(1);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                ScopeOwner it = (ScopeOwner) obj;
                return Unit.INSTANCE;
            case 1:
                ((Number) obj).intValue();
                return null;
            default:
                List dest = (List) obj;
                // The list must start with two Numbers, which become the two int arguments of
                // LazyListState. A shorter list throws IndexOutOfBoundsException.
                return new LazyListState(
                        ((Number) dest.get(0)).intValue(), ((Number) dest.get(1)).intValue());
        }
    }
}
