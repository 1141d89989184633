package nav;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

/**
 * Navigation's NavController.navigate(route, navOptions, navigatorExtras) under a readable name, as the app's Java
 * calls it with the shrinker's default mask (bit 1 leaves navOptions, bit 2 the extras at their default, null):
 * hands on to it (navigateDefault is the same call under the name app/projectimport/navigation gives it).
 */
public final class MapNavigator {
    private MapNavigator() {
    }

    public static void navigate(NavController navController, String route, NavOptions navOptions, int mask) {
        navController.navigate(route, (mask & 2) != 0 ? null : navOptions, null);
    }

    public static void navigateDefault(NavController navController, String route, NavOptions navOptions, int mask) {
        navigate(navController, route, navOptions, mask);
    }
}
