// Shrinker name for androidx.navigation.NavController's navigate(route, navOptions, navigatorExtras) default-arguments
// bridge as the nav lambdas call it (m(controller, route, options, mask)): hands on to the library. The controller
// itself is Navigation's own NavController.
package h3;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

public final class q_2 {
    private q_2() {
    }

    public static void m(NavController navController, String route, NavOptions navOptions, int mask) {
        navController.navigate(route, (mask & 2) != 0 ? null : navOptions, null);
    }
}
