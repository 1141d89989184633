package callbacks;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import lambdas.LambdaBase;

import roads.RoadsNavGraph;

/**
 * The accept of the road server's import screen (app/projectimport/navigation/ImportScreensRoute 3, handed to
 * SegmentUiHelpers.ConfirmationDialog as its onAcceptClick, which runs after the view model confirmed the import).
 * Declared nowhere in the first commit; written from that caller, which hands it the navigator, the projects' graph and
 * the screen's four arguments: the next screen that takes the same four is the import settings screen
 * (ImportScreensRoute 4, whose view model app/tasks2/ImportViewModel reads PROJECT_ID, PROJECT_TOKEN and BASE_URL), so
 * it opens that screen with them.
 */
public final class ImportCallback extends LambdaBase implements Function0 {
    public final NavController navController;
    public final RoadsNavGraph graph;
    public final int projectId;
    public final String projectToken;
    public final String baseUrl;
    public final String title;

    public ImportCallback(NavController navController, RoadsNavGraph graph, int projectId, String projectToken, String baseUrl, String title) {
        super(0);
        this.navController = navController;
        this.graph = graph;
        this.projectId = projectId;
        this.projectToken = projectToken;
        this.baseUrl = baseUrl;
        this.title = title;
    }

    @Override
    public final Object invoke() {
        navController.navigate(graph.settingsRoute(projectId, projectToken, baseUrl, title), null, null);
        return Unit.INSTANCE;
    }
}
