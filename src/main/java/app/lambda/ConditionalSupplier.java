/*
 * Zero-argument lambda whose kind selects the result. Kind 0 writes flag into field a of a
 * BackPressedCallback and fires its c listener. Kinds 1 and 2 return a Boolean from evaluate, and
 * any other kind builds a ChannelFlow from a Channel.
 */
package app.lambda;

import channels.Channel;
import kotlin.Unit;
import flows.ChannelFlow;
import kotlin.jvm.functions.Function0;
import lambdas.LambdaBase;
import androidx.compose.runtime.State;

public final class ConditionalSupplier extends LambdaBase implements Function0 {
    public final boolean flag;
    public final int kind;
    public final Object target;

    public ConditionalSupplier(Object obj, boolean z, int i) {
        super(0);
        this.kind = i;
        this.target = obj;
        this.flag = z;
    }

    /**
     * Sets the same fields as the other constructor; only the argument order differs.
     */
    public ConditionalSupplier(boolean z, Object obj, int i) {
        super(0);
        this.kind = i;
        this.flag = z;
        this.target = obj;
    }

    public final Boolean evaluate() {
        switch (this.kind) {
            case 1:
                // Kind 1: target must be a State holding a Boolean, and both it and flag must be
                // true.
                return Boolean.valueOf(((Boolean) ((State) this.target).getValue()).booleanValue() && this.flag);
            default:
                // Kind 2 and any other kind: true only if flag is set and the string is non-empty,
                // so an empty string gives false.
                return Boolean.valueOf(this.flag && ((String) this.target).length() > 0);
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Kind 0: target must be a BackPressedCallback, whose field a receives flag.
                androidx.activity.w_2 callback = (BackPressedCallback) this.target;
                callback.a = this.flag;
                // Notify the listener of the changed enabled state
                Function0 enabledChanged = callback.c;
                if (enabledChanged != null) {
                    enabledChanged.invoke();
                }
                return Unit.INSTANCE;
            }
            case 1:
                return evaluate();
            case 2:
                return evaluate();
            default:
                // Each call creates a new ChannelFlow over the same channel and flag.
                return new ChannelFlow((Channel) this.target, this.flag);
        }
    }
}
