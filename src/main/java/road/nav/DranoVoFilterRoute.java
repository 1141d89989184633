/*
 * Defines the filter screen destination and builds routes to it. The pattern puts minKmFilter and
 * maxKmFilter in path segments, the two dates in a query part and the two visibility flags after
 * it. buildRoute writes a route in that order, and register adds the pattern to the navigation
 * graph with one argument definition per placeholder and a ScreenBuilder for screen 0 as its
 * content.
 */
package road.nav;

import app.navigation2.NavGraphRegistrar;

import app.state2.ComposableLambdas;
import app.state2.RememberedLambda;

import app.ui.content2.StringBuilderExt;

import kotlin.collections.CollectionsKt;

import app.ui9.ComposeHelpersKt;

import screens.DatabaseRunner;

import androidx.navigation.NavController;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavGraphBuilder;

import startup.AppStartFlags;

import java.util.List;

public final class DranoVoFilterRoute implements NavGraphRegistrar {

    /**
     * buildRoute must write its segments in this same order for built routes to match.
     */
    public final String pattern;

    public DranoVoFilterRoute() {

        this.pattern = "dranoVoFilter/{minKmFilter}/{maxKmFilter}?startDateFilter={startDateFilter}&endDateFilter={endDateFilter}/{dateFilterVisible}/{locationFilterVisible}";
    }

    // Bits of defaultsMask select the default value for the matching argument.
    public static String buildRoute(DranoVoFilterRoute screenRoute, int minKm, int maxKm, String startDate, String endDate, boolean locationVisible, int defaultsMask) {
        // Bit 1 resets minKm, bit 2 resets maxKm and bit 0x20 resets locationVisible; other bits
        // are ignored. For example, mask 3 with locationVisible true gives dranoVoFilter/-1/-1,
        // then the date query, then /true/true.
        if ((defaultsMask & 1) != 0) {
            minKm = -1;
        }
        int maxKmValue = maxKm;
        if ((defaultsMask & 2) != 0) {
            maxKmValue = -1;
        }
        boolean displayLocation = locationVisible;
        if ((defaultsMask & 0x20) != 0) {
            displayLocation = false;
        }
        boolean defaultState = displayLocation;

        // throw null raises NullPointerException for a null screenRoute, but only after the mask
        // handling; the instance is not otherwise read.
        if (screenRoute == null) {
            throw null;
        }
        StringBuilder startVoiceIntent = new StringBuilder("dranoVoFilter");
        startVoiceIntent.append("/");
        startVoiceIntent.append(minKm);
        startVoiceIntent.append("/");
        startVoiceIntent.append(maxKmValue);
        // The dates are appended as given, in the position the pattern's query part takes.
        StringBuilderExt.appendAll(startVoiceIntent, "?startDateFilter=", startDate, "&endDateFilter=", endDate);
        startVoiceIntent.append("/");
        // The dateFilterVisible segment is always written as true; no parameter sets it.
        startVoiceIntent.append(true);
        startVoiceIntent.append("/");
        startVoiceIntent.append(defaultState);
        return startVoiceIntent.toString();
    }

    @Override
    public void register(NavGraphBuilder navGraphBuilder, NavController navController) {
        ComposeHelpersKt.requireNonNullParameter(navGraphBuilder, "navGraphBuilder");
        ComposeHelpersKt.requireNonNullParameter(navController, "navController");

        // Each definition takes its type and default from the NavArgumentSpec constant of the same
        // name.
        List args = CollectionsKt.listOf(new NamedNavArgument[] {
                AppStartFlags.argument("minKmFilter", NavArgumentSpec.minKmFilter),
                AppStartFlags.argument("maxKmFilter", NavArgumentSpec.maxKmFilter),
                AppStartFlags.argument("startDateFilter", NavArgumentSpec.startDateFilter),
                AppStartFlags.argument("endDateFilter", NavArgumentSpec.endDateFilter),
                AppStartFlags.argument("dateFilterVisible", NavArgumentSpec.dateFilterVisible),
                AppStartFlags.argument("locationFilterVisible", NavArgumentSpec.locationFilterVisible)
        });

        // Screen id 0 makes ScreenBuilder draw the filter screen from the dateFilterVisible and
        // locationFilterVisible arguments of the back stack entry.
        ScreenBuilder screenBuilder = new ScreenBuilder(navController, 0);
        Object lambdaKey = ComposableLambdas.marker;
        RememberedLambda composableLambda = new RememberedLambda(screenBuilder, true, 245093608);
        DatabaseRunner.addComposable(navGraphBuilder, this.pattern, args, composableLambda, 124);
    }
}
