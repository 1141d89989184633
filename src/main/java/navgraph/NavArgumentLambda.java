/*
 * Configures navigation arguments and navigate options from shared, stateless instances. c routes
 * id 2 to NavOptionsBuilder handling, which turns on single-top launch, and passes every other
 * id's argument to configureArgument as a NavArgumentBuilder. configureArgument sets the
 * argument's NavType from the N constants, and for ids 7 and 8 also a null default.
 */
package navgraph;

import Ng.z_2;

import ah.k_2;

import bh.l_2;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavType;
import h3.N;
import androidx.navigation.NavArgumentBuilder;

// One lambda class for several navArgument/navigate builders; $id selects the variant.
public final class NavArgumentLambda extends l_2 implements k_2 {
    /**
     * Ten ready-made instances, one for each id from 0 to 9; FilterNavigationLambda passes
     * INSTANCE_2 to NavController.navigate.
     */
    public static final NavArgumentLambda INSTANCE_0 = new NavArgumentLambda(0);
    public static final NavArgumentLambda INSTANCE_1 = new NavArgumentLambda(1);
    public static final NavArgumentLambda INSTANCE_2 = new NavArgumentLambda(2);
    public static final NavArgumentLambda INSTANCE_3 = new NavArgumentLambda(3);
    public static final NavArgumentLambda INSTANCE_4 = new NavArgumentLambda(4);
    public static final NavArgumentLambda INSTANCE_5 = new NavArgumentLambda(5);
    public static final NavArgumentLambda INSTANCE_6 = new NavArgumentLambda(6);
    public static final NavArgumentLambda INSTANCE_7 = new NavArgumentLambda(7);
    public static final NavArgumentLambda INSTANCE_8 = new NavArgumentLambda(8);
    public static final NavArgumentLambda INSTANCE_9 = new NavArgumentLambda(9);
    public final int $id;

    public NavArgumentLambda(int id) {
        super(1);
        this.$id = id;
    }

    /**
     * Ids 0, 1, 5, 6 and every id without its own case, such as 9, get N.b; 3 gets N.h and 4 gets
     * N.k. Id 2 would also reach the default if this were called directly, though c never sends it
     * here.
     */
    public final void configureArgument(NavArgumentBuilder navArgumentBuilder) {
        // Both types are read once up front: nullableType serves cases 7 and 8, and defaultType
        // serves four explicit cases and the default.
        NavType nullableType = N.j;
        NavType defaultType = N.b;
        switch (this.$id) {
            case 0:
                rb.b_2.U(navArgumentBuilder, "$this$navArgument");
                navArgumentBuilder.setType(defaultType);
                return;
            case 1:
                rb.b_2.U(navArgumentBuilder, "$this$navArgument");
                navArgumentBuilder.setType(defaultType);
                return;
            case 3:
                rb.b_2.U(navArgumentBuilder, "$this$navArgument");
                navArgumentBuilder.setType(N.h);
                return;
            case 4:
                rb.b_2.U(navArgumentBuilder, "$this$navArgument");
                navArgumentBuilder.setType(N.k);
                return;
            case 5:
                rb.b_2.U(navArgumentBuilder, "$this$navArgument");
                navArgumentBuilder.setType(defaultType);
                return;
            case 6:
                rb.b_2.U(navArgumentBuilder, "$this$navArgument");
                navArgumentBuilder.setType(defaultType);
                return;
            case 7:
                rb.b_2.U(navArgumentBuilder, "$this$navArgument");
                // Cases 7 and 8 use N.j, then set a null default and make the argument nullable.
                navArgumentBuilder.setType(nullableType);
                navArgumentBuilder.setDefaultValue(null);
                navArgumentBuilder.setNullable(true);
                return;
            case 8:
                rb.b_2.U(navArgumentBuilder, "$this$navArgument");
                navArgumentBuilder.setType(nullableType);
                navArgumentBuilder.setDefaultValue(null);
                navArgumentBuilder.setNullable(true);
                return;
            default:
                rb.b_2.U(navArgumentBuilder, "$this$navArgument");
                navArgumentBuilder.setType(defaultType);
                return;
        }
    }

    /**
     * The type obj must have depends on $id: a NavArgumentBuilder for most ids, a
     * NavOptionsBuilder for id 2. The wrong one throws ClassCastException at the cast.
     */
    @Override
    public final Object c(Object obj) {
        z_2 unit = z_2.a;
        switch (this.$id) {
            case 2:
                NavOptionsBuilder navigate = (NavOptionsBuilder) obj;
                rb.b_2.U(navigate, "$this$navigate");
                // Single-top launch is the only effect of this variant.
                navigate.setLaunchSingleTop(true);
                return unit;
            default:
                configureArgument((NavArgumentBuilder) obj);
                return unit;
        }
    }
}
