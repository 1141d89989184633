/*
 * Click callback that reports an import outcome back to an earlier destination and returns there.
 * It finds the destination whose id is importHost.projectId and writes two saved-state values into
 * its back-stack entry: the name of the current workInfoState and the reimport flag, TRUE for
 * routeId 0 and FALSE for any other. It then pops back to that destination. The collectors for
 * those keys in ImportScreensRoute pick the values up and pass them to ProjectViewModel.
 */
package app.projectimport.navigation;

import kotlin.Unit;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

import app.tasks2.ProjectImportStatus;

import app.ui9.ComposeHelpersKt;

import internal.LambdaBase;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import roads.RoadsNavGraph;

public final class WorkStatusCallback extends LambdaBase implements Function0 {
    public final NavController navController;
    public final RoadsNavGraph importHost;
    /**
     * Holds a ProjectImportStatus; it is read when the callback runs, so the status written is the
     * one current at click time, not at construction.
     */
    public final State statusState;
    /**
     * 0 writes TRUE for "NEEDED_REIMPORT_PROJECT"; any other value writes FALSE.
     */
    public final int routeId;

    public WorkStatusCallback(NavController navController, RoadsNavGraph importHost, State statusState, int routeId) {
        super(0);
        this.routeId = routeId;
        this.navController = navController;
        this.importHost = importHost;
        this.statusState = statusState;
    }

    /**
     * If findDestination returns null, nothing is written and nothing is popped. The destination
     * found must also be on the back stack, because getBackStackEntry throws
     * IllegalArgumentException otherwise. Both keys are set before the pop, so the values are
     * already in the entry's saved state when that screen is shown again.
     */
    public final void runAction() {
        switch (routeId) {
            case 0:
                RoadsNavGraph importHost = this.importHost;
                int i = importHost.projectId;
                NavController mapNavigator = this.navController;
                NavDestination searchName = mapNavigator.findDestination(i, null);
                if (searchName != null) {
                    // statusState must hold a non-null ProjectImportStatus with a non-null
                    // workInfoState, or the name() call throws NullPointerException.
                    mapNavigator.getBackStackEntry(searchName.getId()).getSavedStateHandle().set("WORK_INFO_STATUS", ((ProjectImportStatus) statusState.getValue()).workInfoState.name());
                    mapNavigator.getBackStackEntry(searchName.getId()).getSavedStateHandle().set("NEEDED_REIMPORT_PROJECT", Boolean.TRUE);
                    ComposeHelpersKt.popBackStackById(searchName.getId(), mapNavigator, false);
                }
                break;
            default:
                RoadsNavGraph importHost2 = this.importHost;
                int i2 = importHost2.projectId;
                NavController mapNavigator3 = this.navController;
                NavDestination searchName2 = mapNavigator3.findDestination(i2, null);
                if (searchName2 != null) {
                    mapNavigator3.getBackStackEntry(searchName2.getId()).getSavedStateHandle().set("WORK_INFO_STATUS", ((ProjectImportStatus) statusState.getValue()).workInfoState.name());
                    mapNavigator3.getBackStackEntry(searchName2.getId()).getSavedStateHandle().set("NEEDED_REIMPORT_PROJECT", Boolean.FALSE);
                    ComposeHelpersKt.popBackStackById(searchName2.getId(), mapNavigator3, false);
                }
                break;
        }
    }

    /**
     * Both branches call runAction, which itself branches on routeId; the result is always Unit.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (routeId) {
            case 0:
                runAction();
                break;
            default:
                runAction();
                break;
        }
        return unit;
    }
}
