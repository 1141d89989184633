package nav;

import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Written from its one caller (absent from the first commit): app/navigation/RouteContentLambda builds kind 2 for the
 * main route's menu, keyed on the route's back-stack entry, whose saved state holds the result a closing screen left
 * under "OPERATION_RESULT". Once the menu has shown that result it calls this, which takes the result off the entry,
 * so that it is shown once and not again when the menu is drawn anew.
 */
public final class BackStackEntryLambda implements Function0<Unit> {
    public final NavBackStackEntry backStackEntry;
    public final int kind;

    public BackStackEntryLambda(NavBackStackEntry backStackEntry, int kind) {
        this.backStackEntry = backStackEntry;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        backStackEntry.getSavedStateHandle().remove("OPERATION_RESULT");
        return Unit.INSTANCE;
    }
}
