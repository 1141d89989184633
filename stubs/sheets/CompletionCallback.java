package sheets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A job's completion handler as app/compose3 LambdaAction kind 3 (a library lambda, made by nothing) hands it: it runs the action given. */
public final class CompletionCallback implements Function1<Throwable, Unit> {
    private final Function0 action;

    public CompletionCallback(Function0 action, int kind) {
        this.action = action;
    }

    @Override
    public Unit invoke(Throwable cause) {
        action.invoke();
        return Unit.INSTANCE;
    }
}
