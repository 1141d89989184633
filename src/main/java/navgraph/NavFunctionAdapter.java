package navgraph;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Declared nowhere in the first commit; written from its one caller, road/nav/ScreenBuilder kind 0 (the road-object
 * filter destination), which makes it as the filter screen's result callback (kind 2). It hands the chosen filter to
 * the screen below under "filter", the saved-state key that the list screens read their filter from
 * (KmPointScreenComposable, GaldaFenComposable, navgraph.ComposableDestinationLambda), and leaves the filter screen.
 */
public final class NavFunctionAdapter extends Lambda implements Function1 {
    public final NavController navController;
    public final int kind;

    public NavFunctionAdapter(NavController navController, int kind) {
        super(1);
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object filter) {
        NavBackStackEntry previous = navController.getPreviousBackStackEntry();
        if (previous != null) {
            previous.getSavedStateHandle().set("filter", filter);
        }
        navController.popBackStack();
        return Unit.INSTANCE;
    }
}
