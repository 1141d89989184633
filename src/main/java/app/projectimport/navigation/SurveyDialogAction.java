package app.projectimport.navigation;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import lambdas.LambdaBase;

import navigator.MapNavigator;

import navigator.BackStackEntry;

import navigator.NavDestination;

import app.ui9.ComposeHelpersKt;

/**
 * Dialog-close handler. Both ids act the same: when confirmed, it pops back by the current
 * destination's id; otherwise it navigates up only if the current entry is resumed.
 */
public final class SurveyDialogAction extends LambdaBase implements Function0 {
    public final int actionId;
    public final boolean confirmed;
    public final MapNavigator navController;

    public SurveyDialogAction(int actionId, MapNavigator navController, boolean confirmed) {
        super(0);
        this.actionId = actionId;
        this.confirmed = confirmed;
        this.navController = navController;
    }

    public final void handleResult() {
        final int actionId = this.actionId;
        final MapNavigator navController = this.navController;
        final boolean confirmed = this.confirmed;
        switch (actionId) {
            case 0:
                if (confirmed) {
                    // With no current entry, or an entry without a destination, a confirmed close
                    // does nothing at all.
                    BackStackEntry entry = navController.currentEntry();
                    if (entry != null) {
                        NavDestination destination = entry.destination;
                        if (destination != null) {
                            // The true flag is passed on every confirmed close.
                            ComposeHelpersKt.popBackStackById(destination.id, navController, true);
                        }
                    }
                } else {
                    ComposeHelpersKt.navigateUpIfResumed(navController);
                }
            break;
            default:
                if(confirmed) {
                    BackStackEntry entry = navController.currentEntry();
                    if (entry != null) {
                        NavDestination destination = entry.destination;
                        if (destination != null) {
                            ComposeHelpersKt.popBackStackById(destination.id, navController, true);
                        }
                    }
                }else ComposeHelpersKt.navigateUpIfResumed(navController);
                break;
        }
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;

        // Both arms call handleResult, so the id changes nothing at this level.
        switch (this.actionId) {
            case 0 -> handleResult();

            default -> handleResult();
        }

        return result;
    }
}
