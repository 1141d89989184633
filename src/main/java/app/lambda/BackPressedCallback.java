/*
 * Callback whose a() reads the Function0 currently held in a Compose State and invokes it, so a
 * new lambda stored in the state takes effect without replacing the callback; z goes to the
 * superclass.
 */
package app.lambda;

import androidx.activity.w_2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class BackPressedCallback extends w_2 {
    public final State callbackState;

    public BackPressedCallback(boolean z, MutableState mutableState) {
        super(z);
        this.callbackState = mutableState;
    }

    @Override
    public final void a() {
        ((Function0) this.callbackState.getValue()).invoke();
    }
}
