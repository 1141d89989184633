package kml.navigation;

import Ng.z_2;

import ah.k_2;

import bh.l_2;

import h3.G_2;
import h3.H_2;
import h3.N;
import h3.h_2;

/**
 * One class serves several callbacks, chosen by kind; the five shared constants cover kinds 0 to
 * 4.
 */
public final class RouteSetup extends l_2 implements k_2 {

    public static final RouteSetup ROUTE_FIRST = new RouteSetup(0);

    public static final RouteSetup ROUTE_SECOND = new RouteSetup(1);

    public static final RouteSetup ROUTE_THIRD = new RouteSetup(2);

    public static final RouteSetup ROUTE_FOURTH = new RouteSetup(3);

    public static final RouteSetup ROUTE_FIFTH = new RouteSetup(4);

    public final int kind;

    public RouteSetup(int i) {
        super(1);
        this.kind = i;
    }

    /**
     * Every kind sets navigate.b to true, so the kind only matters in c.
     */
    public final void applyNavigateOptions(G_2 navigate) {
        switch (this.kind) {
            case 0:
                rb.b_2.U(navigate, "$this$navigate");
                navigate.b = true;
                return;
            case 1:
                rb.b_2.U(navigate, "$this$navigate");
                navigate.b = true;
                return;
            default:
                rb.b_2.U(navigate, "$this$navigate");
                navigate.b = true;
                return;
        }
    }

    // Kinds 0 to 2 set navigate options, the other kinds set a navigation argument's type.
    @Override
    public final Object c(Object obj) {
        // Every kind returns z_2.a, whatever it did to its argument.
        Object result = z_2.a;
        H_2 argumentType = N.b;
        switch (this.kind) {
            case 0:
                applyNavigateOptions((G_2) obj);
                return result;
            case 1:
                applyNavigateOptions((G_2) obj);
                return result;
            case 2:
                applyNavigateOptions((G_2) obj);
                return result;
            case 3:
                // Kinds 3 and above expect an h_2 and kinds 0 to 2 a G_2; the wrong type throws
                // ClassCastException.
                h_2 navArgument = (h_2) obj;
                // Every branch applies the same argument type, N.b.
                switch (this.kind) {
                    case 3:
                        rb.b_2.U(navArgument, "$this$navArgument");
                        navArgument.b(argumentType);
                        break;
                    default:
                        rb.b_2.U(navArgument, "$this$navArgument");
                        navArgument.b(argumentType);
                        break;
                }
                return result;
            default:
                h_2 navArgument2 = (h_2) obj;
                switch (this.kind) {
                    case 3:
                        rb.b_2.U(navArgument2, "$this$navArgument");
                        navArgument2.b(argumentType);
                        break;
                    default:
                        rb.b_2.U(navArgument2, "$this$navArgument");
                        navArgument2.b(argumentType);
                        break;
                }
                return result;
        }
    }
}
