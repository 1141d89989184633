package app.ui.handlers;

import androidx.compose.runtime.State;
import app.lambda.ResultCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The pipe card's location button in edit mode (app/editor TopBarWithEditLambda, kind 4): the location permission is
 * asked for through the launcher (answered at once when it is held), whose answer the card's TabStateHandler (its
 * permission-results branch) takes: granted, the location is requested; refused, the card says so. The action and the
 * states are held. Declared nowhere in the first commit; written from that caller.
 */
public final class ClickHandler extends Lambda implements Function0 {
    public final ResultCallback launcher;
    public final Function0 action;
    public final State first;
    public final State second;
    public final State permitted;
    public final int kind;

    public ClickHandler(ResultCallback launcher, Function0 action, State first, State second, State permitted, int kind) {
        super(0);
        this.launcher = launcher;
        this.action = action;
        this.first = first;
        this.second = second;
        this.permitted = permitted;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.launcher.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
        return Unit.INSTANCE;
    }
}
