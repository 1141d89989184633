/*
 * A two-int callback that picks and opens a route for a chosen pair of values: pipe routes under
 * opcode 0, km-point routes otherwise. p unboxes its two Number arguments and calls
 * logAndNavigate. The choice depends on the shared hasSelection flag, which a back-stack collector
 * may have set, and on whether the captured route matches the map graph route. One path builds a
 * plain route from pipeRoute or kmPointRoute and the two numbers; the other builds a full route
 * that also carries the stored latitude and longitude.
 */
package app.navigation3;

import Ng.z_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import ah.n_2;

import android.util.Log;

import bh.l_2;

import androidx.navigation.NavController;

import app.ui.content2.p0_2;

import app.map.MapNavGraph;

import app.dratavo.KmPointNavGraph;

import navgraph.ObjectUrlBuilder;

public final class NavigateWithCoordinates extends l_2 implements n_2 {
    public final int $opcode;
    /**
     * The same state instance the collectors write. It is read each time the callback runs, so a
     * match found after this object was built still counts.
     */
    public final MutableState hasSelection;
    /**
     * latitude and longitude may be null when the destination had no arguments. They are passed on
     * as they are.
     */
    public final String latitude;
    public final String longitude;
    public final NavController navController;
    /**
     * The current route captured at composition; it may be null.
     */
    public final String route;
    public final ServerConfig viewModel;

    public NavigateWithCoordinates(String str, ServerConfig serverConfig, NavController mapNavigator, String str2, String str3, MutableState mutableState, int i) {
        super(2);
        this.$opcode = i;
        this.route = str;
        this.viewModel = serverConfig;
        this.navController = mapNavigator;
        this.latitude = str2;
        this.longitude = str3;
        this.hasSelection = mutableState;
    }

    public final void logAndNavigate(int x, int y) {
        switch (this.$opcode) {
            case 0: {
                String str = ServerConfig.TAG;
                NavController mapNavigator = this.navController;
                String str2 = this.route;
                ServerConfig serverConfig = this.viewModel;
                State hasSelection = this.hasSelection;
                String stringSafe;
                // The plain route is used only when the flag is false and rb.b_2.O finds no match
                // with mapGraphRoute. For example, a true flag always takes the else branch,
                // whatever the route.
                if (!(Boolean) hasSelection.getValue() && !rb.b_2.O(str2, ((MapNavGraph) serverConfig.mapRouteState.getValue()).mapGraphRoute)) {
                    Log.i(str, "Попали на этот экран с экрана настройки");
                    StringBuilder routeBuilder = new StringBuilder();
                    // y is appended after p0_2.s has written pipeRoute, "/", x and "/" into the
                    // builder, so y ends the string.
                    p0_2.s(routeBuilder, serverConfig.pipeRoute, "/", x, "/");
                    stringSafe = routeBuilder.append(y).toString();
                } else {
                    Log.i(str, "Попали на этот экран с экрана добавления труб");
                    // Argument order: 0, x, y, latitude, longitude, 1.
                    stringSafe = ObjectUrlBuilder.buildRoute((ObjectUrlBuilder) serverConfig.pipeRouteState.getValue(), 0, x, y, this.latitude, this.longitude, 1);
                }
                nav.MapNavigator.navigate(mapNavigator, stringSafe, null, 6);
                return;
            }
            default: {
                String str3 = ServerConfig.TAG;
                NavController mapNavigator2 = this.navController;
                String str4 = this.route;
                ServerConfig serverConfig2 = this.viewModel;
                State hasSelection2 = this.hasSelection;
                String stringSafe2;
                // Same test as opcode 0, but the plain route is built from kmPointRoute instead of
                // pipeRoute.
                if (!(Boolean) hasSelection2.getValue() && !rb.b_2.O(str4, ((MapNavGraph) serverConfig2.mapRouteState.getValue()).mapGraphRoute)) {
                    Log.i(str3, "Попали на этот экран с экрана настройки");
                    StringBuilder routeBuilder2 = new StringBuilder();
                    p0_2.s(routeBuilder2, serverConfig2.kmPointRoute, "/", x, "/");
                    stringSafe2 = routeBuilder2.append(y).toString();
                } else {
                    Log.i(str3, "Попали на этот экран с экрана добавления КМ столбов");
                    // Here y is passed before x, the reverse of the pipe branch's buildRoute call.
                    stringSafe2 = KmPointNavGraph.buildRoute((KmPointNavGraph) serverConfig2.kmPointRouteState.getValue(), 0, y, x, this.latitude, this.longitude, 1);
                }
                nav.MapNavigator.navigate(mapNavigator2, stringSafe2, null, 6);
                return;
            }
        }
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        // Both arguments must be Numbers or the cast throws ClassCastException.
        int x = ((Number) obj).intValue();
        int y = ((Number) obj2).intValue();
        logAndNavigate(x, y);
        return z_2.a;
    }
}
