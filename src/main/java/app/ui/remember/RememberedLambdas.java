package app.ui.remember;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The pipe card's read-mode actions over its mode state (app/editor TopBarWithEditLambda): kind 22 (edit) and kind 23
 * (delete) each put their kind in the state, for the card to act on; the action is remembered in the composer's slot.
 * Declared nowhere in the first commit; written from that caller.
 */
public final class RememberedLambdas extends Lambda implements Function0 {
    public final MutableState state;
    public final int kind;

    private RememberedLambdas(MutableState state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    public static RememberedLambdas remember(MutableState state, int kind, Composer composer) {
        RememberedLambdas action = new RememberedLambdas(state, kind);
        composer.updateRememberedValue(action);
        return action;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.kind);
        return Unit.INSTANCE;
    }
}
