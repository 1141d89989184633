package app.projectimport.navigation;

import kotlin.Unit;

import runtime.MutableState;
import runtime.State;

import kotlin.jvm.functions.Function0;

import app.tasks2.ProjectImportStatus;

import app.ui9.ComposeHelpersKt;

import internal.LambdaBase;

import nav.MapNavigator;
import nav.RouteInfo;

/**
 * Hands the import status back to the entry found by importHost.projectId, then pops to it.
 */
public final class WorkStatusCallback extends LambdaBase implements Function0 {
    public final MapNavigator navController;
    public final ImportHost importHost;
    public final State statusState;
    /**
     * 0 marks the project as needing reimport (TRUE). Any other value writes FALSE.
     */
    public final int routeId;

    public WorkStatusCallback(MapNavigator navController, ImportHost importHost, MutableState statusState, int routeId) {
        super(0);
        this.routeId = routeId;
        this.navController = navController;
        this.importHost = importHost;
        this.statusState = statusState;
    }

    public final void runAction() {
        switch (routeId) {
            case 0:
                ImportHost importHost = this.importHost;
                int i = importHost.projectId;
                MapNavigator mapNavigator = this.navController;
                RouteInfo searchName = mapNavigator.findRoute(i);
                // When no entry matches the project id, nothing is written and no navigation
                // happens.
                if (searchName != null) {
                    // Stores the status's name() string, which ReimportStatusUpdater reads back as
                    // a String. Both writes come before the pop, so the entry has them on its next
                    // composition.
                    mapNavigator.getStore(searchName.id).savedStateHandle().d(((ProjectImportStatus) statusState.getValue()).workInfoState.name(), "WORK_INFO_STATUS");
                    mapNavigator.getStore(searchName.id).savedStateHandle().d(Boolean.TRUE, "NEEDED_REIMPORT_PROJECT");
                    ComposeHelpersKt.popBackStackById(searchName.id, mapNavigator, false);
                }
                break;
            default:
                ImportHost importHost2 = this.importHost;
                int i2 = importHost2.projectId;
                MapNavigator mapNavigator3 = this.navController;
                RouteInfo searchName2 = mapNavigator3.findRoute(i2);
                if (searchName2 != null) {
                    mapNavigator3.getStore(searchName2.id).savedStateHandle().d(((ProjectImportStatus) statusState.getValue()).workInfoState.name(), "WORK_INFO_STATUS");
                    mapNavigator3.getStore(searchName2.id).savedStateHandle().d(Boolean.FALSE, "NEEDED_REIMPORT_PROJECT");
                    ComposeHelpersKt.popBackStackById(searchName2.id, mapNavigator3, false);
                }
                break;
        }
    }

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
