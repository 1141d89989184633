/*
 * A one-argument navigation callback whose $id picks the behaviour. Id 0 takes an object id and
 * navigates through MapNavigator to the URL ObjectUrlBuilder.buildUrl builds for it. Any other id
 * takes a RoadFilter and navigates to the filter route.
 */
package navgraph;

import Ng.z_2;

import ah.k_2;

import bh.l_2;

import app.filter.RoadFilter;

import androidx.navigation.NavController;

import road.nav.DranoVoFilterRoute;

public final class FilterNavigationLambda extends l_2 implements k_2 {
    public final ObjectUrlBuilder $builder;
    public final int $id;
    public final NavController $navigator;

    public FilterNavigationLambda(NavController navigator, ObjectUrlBuilder objectUrlBuilder, int id) {
        super(1);
        this.$id = id;
        this.$navigator = navigator;
        this.$builder = objectUrlBuilder;
    }

    @Override
    public final Object c(Object obj) {
        z_2 unit = z_2.a;
        NavController navigator = this.$navigator;
        ObjectUrlBuilder objectUrlBuilder = this.$builder;
        switch (this.$id) {
            case 0:
                // Any Number is accepted here; intValue narrows wider types, dropping the high
                // bits of a large Long.
                int intValue = ((Number) obj).intValue();
                nav.MapNavigator.navigate(navigator, ObjectUrlBuilder.buildUrl(objectUrlBuilder, intValue, -1, -1, null, null, 24), null, 6);
                return unit;
            default:
                // The cast throws ClassCastException if this variant receives anything but a
                // RoadFilter.
                RoadFilter roadFilter = (RoadFilter) obj;
                rb.b_2.U(roadFilter, "filter");
                // The route takes minKm, maxKm, startDate and endDate from the filter. Navigation
                // uses INSTANCE_2, which launches the route single-top.
                navigator.navigate(DranoVoFilterRoute.buildRoute((DranoVoFilterRoute) objectUrlBuilder.filterRoute.getValue(), roadFilter.minKm, roadFilter.maxKm, roadFilter.startDate, roadFilter.endDate, true, 16), NavArgumentLambda.INSTANCE_2);
                return unit;
        }
    }
}
