/*
 * Five shared callbacks, told apart by kind. ROUTE_FIRST to ROUTE_THIRD configure the
 * NavOptionsBuilder for the import, card and filter navigations in RouteNavigator. ROUTE_FOURTH
 * and ROUTE_FIFTH type the kmlId and id arguments declared in KmlNavGraph.
 */
package kml.navigation;

import Ng.z_2;

import ah.k_2;

import bh.l_2;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavType;
import h3.N;

public final class RouteSetup extends l_2 implements k_2 {

    public static final RouteSetup ROUTE_FIRST = new RouteSetup(0);

    public static final RouteSetup ROUTE_SECOND = new RouteSetup(1);

    public static final RouteSetup ROUTE_THIRD = new RouteSetup(2);

    public static final RouteSetup ROUTE_FOURTH = new RouteSetup(3);

    public static final RouteSetup ROUTE_FIFTH = new RouteSetup(4);

    /**
     * The constructor accepts any int; values outside 0 to 2, negatives included, take the
     * argument branch of c.
     */
    public final int kind;

    public RouteSetup(int i) {
        super(1);
        this.kind = i;
    }

    /**
     * Every kind sets launchSingleTop, so the kind only matters in c.
     */
    public final void applyNavigateOptions(NavOptionsBuilder navigate) {
        switch (this.kind) {
            case 0:
                rb.b_2.U(navigate, "$this$navigate");
                // With launchSingleTop, navigating to the destination already on top of the back
                // stack reuses it instead of pushing a copy.
                navigate.setLaunchSingleTop(true);
                return;
            case 1:
                rb.b_2.U(navigate, "$this$navigate");
                navigate.setLaunchSingleTop(true);
                return;
            default:
                rb.b_2.U(navigate, "$this$navigate");
                navigate.setLaunchSingleTop(true);
                return;
        }
    }

    // Kinds 0 to 2 set navigate options, the other kinds set a navigation argument's type.
    @Override
    public final Object c(Object obj) {
        // Every branch returns this same z_2.a value.
        Object result = z_2.a;
        // Read once before the switch but used only by the argument branches.
        NavType argumentType = N.b;
        switch (this.kind) {
            case 0:
                applyNavigateOptions((NavOptionsBuilder) obj);
                return result;
            case 1:
                applyNavigateOptions((NavOptionsBuilder) obj);
                return result;
            case 2:
                applyNavigateOptions((NavOptionsBuilder) obj);
                return result;
            case 3:
                // Kinds 3 and above expect a NavArgumentBuilder and kinds 0 to 2 a NavOptionsBuilder; the wrong type throws
                // ClassCastException.
                NavArgumentBuilder navArgument = (NavArgumentBuilder) obj;
                // Here kind is always 3, so the inner case 3 runs; both inner branches set the
                // same type anyway.
                switch (this.kind) {
                    case 3:
                        rb.b_2.U(navArgument, "$this$navArgument");
                        navArgument.setType(argumentType);
                        break;
                    default:
                        rb.b_2.U(navArgument, "$this$navArgument");
                        navArgument.setType(argumentType);
                        break;
                }
                return result;
            default:
                NavArgumentBuilder navArgument2 = (NavArgumentBuilder) obj;
                // Kind is never 3 here, so the inner default runs and again sets N.b.
                switch (this.kind) {
                    case 3:
                        rb.b_2.U(navArgument2, "$this$navArgument");
                        navArgument2.setType(argumentType);
                        break;
                    default:
                        rb.b_2.U(navArgument2, "$this$navArgument");
                        navArgument2.setType(argumentType);
                        break;
                }
                return result;
        }
    }
}
