// Shrinker name for navigation-compose's NavGraphBuilder.composable as app/map/MapNavGraph calls it: composable(builder,
// route, arguments, content, mask) is screens.DatabaseRunner.addComposable, handed on.
package runner;

import androidx.navigation.NavGraphBuilder;

import java.util.List;

public final class DatabaseRunner {
    private DatabaseRunner() {
    }

    public static void composable(NavGraphBuilder builder, String route, List arguments, Object content, int mask) {
        screens.DatabaseRunner.addComposable(builder, route, arguments, content, mask);
    }
}
