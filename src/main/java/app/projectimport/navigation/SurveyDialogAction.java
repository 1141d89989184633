/*
 * Dialog close handler that leaves the current screen in one of two ways, chosen by the confirmed
 * flag. When confirmed is true, it pops the back stack by the current destination's id, passing
 * true. Otherwise it navigates up through navigateUpIfResumed. invoke and e both lead to
 * handleResult and return Unit.
 */
package app.projectimport.navigation;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import lambdas.LambdaBase;

import androidx.navigation.NavController;

import androidx.navigation.NavBackStackEntry;

import androidx.navigation.NavDestination;

import app.ui9.ComposeHelpersKt;

public final class SurveyDialogAction extends LambdaBase implements Function0, ah.a_2 {
    public final int actionId;
    public final boolean confirmed;
    public final NavController navController;

    public SurveyDialogAction(int actionId, NavController navController, boolean confirmed) {
        super(0);
        this.actionId = actionId;
        this.confirmed = confirmed;
        this.navController = navController;
    }

    public final void handleResult() {
        final int actionId = this.actionId;
        final NavController navController = this.navController;
        final boolean confirmed = this.confirmed;
        switch (actionId) {
            case 0:
                // If there is no current back-stack entry, or that entry has no destination, a
                // confirmed close does nothing.
                if (confirmed) {
                    NavBackStackEntry entry = navController.getCurrentBackStackEntry();
                    if (entry != null) {
                        NavDestination destination = entry.getDestination();
                        if (destination != null) {
                            ComposeHelpersKt.popBackStackById(destination.getId(), navController, true);
                        }
                    }
                } else {
                    // An unconfirmed close does not pop by id; it delegates the whole move to
                    // navigateUpIfResumed.
                    ComposeHelpersKt.navigateUpIfResumed(navController);
                }
            break;
            // Every other id follows the same steps as id 0, so the outcome depends only on
            // confirmed and not on actionId.
            default:
                if(confirmed) {
                    NavBackStackEntry entry = navController.getCurrentBackStackEntry();
                    if (entry != null) {
                        NavDestination destination = entry.getDestination();
                        if (destination != null) {
                            ComposeHelpersKt.popBackStackById(destination.getId(), navController, true);
                        }
                    }
                }else ComposeHelpersKt.navigateUpIfResumed(navController);
                break;
        }
    }

    /**
     * Each actionId reaches handleResult and returns Unit.
     */
    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;

        switch (this.actionId) {
            case 0 -> handleResult();

            default -> handleResult();
        }

        return result;
    }

    /** RoadComposableContent holds it as ah.a_2, Function0 under its shrinker name (whose invoke is e). */
    @Override
    public final Object e() {
        return invoke();
    }
}
