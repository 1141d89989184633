/*
 * Zero-argument callback that offers its stored argument to an event channel each time it is
 * called.
 */
package app.compose3;

import app.channel.EventChannel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.lambda.LambdaBase;

/** Passes {@link #argument} to {@link #target} when invoked. */
public final class SetTargetAction extends LambdaBase implements Function0 {
    public final EventChannel target;
    public final Object argument;

    public SetTargetAction(EventChannel target, Object argument) {
        super(0);
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // The outcome of trySend is not inspected, and invoke returns Unit either way.
        target.trySend(argument);
        return Unit.INSTANCE;
    }
}
