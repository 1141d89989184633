package navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;

/**
 * Shrinker name for androidx.navigation.NavController's static default-arguments form of navigate(route, navOptions,
 * navigatorExtras): hands on to it. The controller itself is androidx's NavController at each call.
 */
public final class MapNavigator {
    private MapNavigator() {
    }

    /** A back stack entry's restore as app/lambda MultiLambda kind 6 (NavController's, made by nothing) asks for it: plain, no work. */
    public void navigate(Object destination, android.os.Bundle arguments, BackStackEntry entry, java.util.List entries) {
    }

    /** Bits of mask: 2 navOptions defaulted, 4 navigatorExtras defaulted (null both). */
    public static void navigate(NavController navController, String route, NavOptions navOptions, int mask) {
        navController.navigate(route, (mask & 2) != 0 ? null : navOptions, (Navigator.Extras) null);
    }
}
