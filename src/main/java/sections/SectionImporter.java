package sections;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

import kml.navigation.KmlNavGraph;
import kml.navigation.RouteNavigator;

import screens.KmlListScreenKt;

import app.settings.navigation.NavRouteAction;
import app.settings.navigation.SettingsNavGraph;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A merged content lambda of the feature graphs' destinations (scope, back-stack entry, composer, changed), picked by
 * the kind its constructor takes. Declared nowhere in the first commit; written from its callers. Kind 3
 * (SettingsNavGraph, with the graph and its nav controller): the settings' start screen, SettingsMenu, whose buttons are
 * the graph's NavRouteAction 0-8. Kind 1 (kml/navigation/KmlNavGraph's list, with the controller and that graph): the
 * KML list screen (screens/KmlListScreen.kt), whose callbacks are the graph's RouteNavigator 0-2 (a set's
 * import, its card, the date filter). ErrorReporter kind 9 reads the same name as SectionViewModel's state (first, second,
 * third and the error shown), which it copies with a new error.
 */
public final class SectionImporter implements Function4<Object, Object, Object, Object, Unit> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final ShowError error;

    public SectionImporter(int kind, Object first, Object second) {
        this(kind, first, second, null, null);
    }

    public SectionImporter(Object first, Object second, Object third, ShowError error) {
        this(-1, first, second, third, error);
    }

    private SectionImporter(int kind, Object first, Object second, Object third, ShowError error) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.error = error;
    }

    public static SectionImporter copy$default(SectionImporter state, Object first, Object second, Object third, ShowError error, int mask) {
        return new SectionImporter((mask & 1) != 0 ? state.first : first, (mask & 2) != 0 ? state.second : second,
                (mask & 4) != 0 ? state.third : third, (mask & 8) != 0 ? state.error : error);
    }

    @Override
    public Unit invoke(Object scope, Object backStackEntry, Object composer, Object changed) {
        if (kind == 1) {
            NavController navController = (NavController) first;
            KmlNavGraph graph = (KmlNavGraph) second;
            KmlListScreenKt.KmlListScreen(new RouteNavigator(navController, graph, 0), new RouteNavigator(navController, graph, 1),
                    new RouteNavigator(navController, graph, 2), (Composer) composer, 0);
            return Unit.INSTANCE;
        }
        if (kind != 3) {
            throw new IllegalStateException("no content of kind " + kind + " in the build");
        }
        SettingsNavGraph graph = (SettingsNavGraph) first;
        NavController navController = (NavController) second;
        List<Function0<Unit>> destinations = new ArrayList<>();
        for (int route = 0; route <= 8; route++) {
            destinations.add(new NavRouteAction(navController, graph, route));
        }
        SettingsMenuKt.SettingsMenu(destinations, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
