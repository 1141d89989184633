/*
 * Turns choices made on the list screen into navigation. Id 0 receives a RoadFilter and navigates
 * to the route that DranoVoFilterRoute builds from the filter's start and end dates. Any other id
 * receives a mark id and navigates to that mark's card route from GaldaFenNavGraph.buildCardRoute.
 */
package galdafen.navigation;

import androidx.navigation.NavController;

import app.filter.RoadFilter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import road.nav.DranoVoFilterRoute;

public final class GaldaFenNavAction extends Lambda implements Function1 {
    /**
     * GaldaFenComposable uses id 0 as the filter-applied callback and id 1 as the mark-click
     * callback.
     */
    public final int lambdaId;
    public final NavController navController;
    public final GaldaFenNavGraph destination;

    public GaldaFenNavAction(NavController navController, GaldaFenNavGraph destination, int lambdaId) {
        super(1);
        this.lambdaId = lambdaId;
        this.navController = navController;
        this.destination = destination;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (lambdaId) {
            case 0 ->
            {
                RoadFilter filter = (RoadFilter) value;
                Intrinsics.checkNotNullParameter(filter, "filter");
                // The builder is the lazily held galdaFenViewModel value of the destination, cast
                // to DranoVoFilterRoute; only the filter's two dates vary between calls.
                String route = DranoVoFilterRoute.buildRoute(
                        (DranoVoFilterRoute) destination.galdaFenViewModel.getValue(),
                        0, 0, filter.startDate, filter.endDate,
                        false, 51
                );
                nav.MapNavigator.navigate(navController, route, null, 6);
                return unit;
            }
            default ->
            {
                // The card route is built with null for both latitude and longitude, and value
                // must be a Number or the cast throws.
                nav.MapNavigator.navigate(navController, destination.buildCardRoute(((Number) value).intValue(), null, null), null, 6);
                return unit;
            }
        }
    }
}
