/*
 * Builds a no-argument callback around a MutableState and an enabled flag; invoking it sets the
 * state to Boolean.TRUE only if the flag was true at construction, and otherwise does nothing.
 */
package app.ui.content;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import lambda.LambdaBase;

import kotlin.jvm.functions.Function0;

public final class EnabledStateSetter extends LambdaBase implements Function0 {

    public final int id;
    public final boolean enabled;
    public final MutableState state;

    /**
     * The id is stored, but every branch of setIfEnabled and invoke does the same work, so its
     * value does not change the result; super(0) matches the zero-argument Function0.
     */
    public EnabledStateSetter(boolean enabled, MutableState state, int id) {
        super(0);
        this.id = id;
        this.enabled = enabled;
        this.state = state;
    }

    public final void setIfEnabled() {
        int index = this.id;
        Boolean value = Boolean.TRUE;
        MutableState mutableState = this.state;
        boolean isEnabled = this.enabled;
        switch (index) {
            case 0: {
                if(isEnabled) {
                    mutableState.setValue(value);
                }
                break;
            }
            case 1: {
                if(isEnabled) {
                    mutableState.setValue(value);
                }
                break;
            }
            default: {
                if(isEnabled) {
                    mutableState.setValue(value);
                }
            }
        }
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int index = this.id;
        switch (index) {
            case 0:
                setIfEnabled();
                return Unit.INSTANCE;
            case 1:
                setIfEnabled();
                return Unit.INSTANCE;
            default:
                setIfEnabled();
                return Unit.INSTANCE;
        }
    }
}
