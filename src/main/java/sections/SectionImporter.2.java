// Piece of sections/SectionImporter.java (helper F, 15 Dec 11:20): its kind 3, the settings' start screen, moved unchanged
// out of the build so that kind 1 (KmlNavGraph's KML list) comes in; it waits on app/settings/navigation SettingsNavGraph and
// NavRouteAction (out: app.navigation3.ServerConfig). It goes back into invoke, in place of the last throw, with these imports:
import app.settings.navigation.NavRouteAction;
import app.settings.navigation.SettingsNavGraph;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

// invoke's branch:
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
