package lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

/**
 * Shrinker name for Koin's internal lambdas merged into one class by kind; only the kind the built code makes is here:
 * 24, the body of org.koin.core.scope.Scope.close that its callers run while holding the scope's lock
 * (app/dratavo/PopToListLambda): hands on to Scope.close.
 */
public final class LazyFactory extends Lambda implements Function0 {
    public final Object receiver;
    public final int kind;

    public LazyFactory(Object receiver, int kind) {
        super(0);
        this.receiver = receiver;
        this.kind = kind;
    }

    public void init() {
        ((Scope) receiver).close();
    }

    @Override
    public Object invoke() {
        init();
        return Unit.INSTANCE;
    }
}
