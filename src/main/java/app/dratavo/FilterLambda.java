/*
 * Handles the two navigation actions that the kilometre-point list screen passes a value to.
 * Instance 0 takes a kilometre-point id and opens the card route built by
 * KmPointNavGraph.buildRoute. Any other id takes a RoadFilter and opens the filter route built
 * from the injected DranoVoFilterRoute. Both navigate with single-top options from NavArgLambda
 * and return Unit.
 */
package app.dratavo;

import androidx.navigation.NavController;

import app.filter.RoadFilter;

import app.ui9.ComposeHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import road.nav.DranoVoFilterRoute;

public final class FilterLambda extends Lambda implements Function1 {
    /**
     * Selects the branch of invoke, fixed at construction: 0 opens the card, any other value opens
     * the filter.
     */
    public final int $id;
    public final NavController $navController;
    public final KmPointNavGraph this$0;

    public FilterLambda(NavController navController, KmPointNavGraph kmPointNavGraph, int id) {
        super(1);
        this.$id = id;
        this.$navController = navController;
        this.this$0 = kmPointNavGraph;
    }

    @Override
    public final Object invoke(Object obj) {
        int id = this.$id;
        NavController navController = this.$navController;
        switch (id) {
            case 0:
                // The argument must be a Number. Mask 30 keeps only kmPointId, so for 5 the route
                // starts "drataVoCard/5/0/0/" and the coordinates take their null defaults.
                int intValue = ((Number) obj).intValue();
                String result = KmPointNavGraph.buildRoute(this.this$0, intValue, 0, 0, null, null, 30);
                navController.navigate(result, NavArgLambda.navigateToCard);
                return Unit.INSTANCE;
            default:
                // Any id other than 0 expects a RoadFilter, and another type fails here with
                // ClassCastException.
                RoadFilter filter = (RoadFilter) obj;
                ComposeHelpersKt.requireNonNullParameter(filter, "filter");
                // Reading the lazy resolves the injected filter route holder on first use, and
                // later calls reuse it.
                DranoVoFilterRoute value = (DranoVoFilterRoute) this.this$0.filterViewModel.getValue();
                String str = filter.endDate;
                // Only the filter's start and end dates come from the argument; mask 51 and the
                // zero and false values go to the filter route builder unchanged.
                String result2 = DranoVoFilterRoute.buildRoute(value, 0, 0, filter.startDate, str, false, 51);
                navController.navigate(result2, NavArgLambda.navigateFilter);
                return Unit.INSTANCE;
        }
    }
}
