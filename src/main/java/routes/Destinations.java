package routes;

/**
 * The road-server import's destination, as app/compose4/ComposeBlock kind 17 (the project screen's import action,
 * app/projectimport/navigation/ImportScreensRoute 1) reads it: path is the route's first segment, which the caller
 * follows with the project id, its token, its encoded base URL and the screen title; route is the whole template.
 * Declared nowhere in the first commit: the projects' graph roads.RoadsNavGraph (the value the caller hands in) is it.
 */
public abstract class Destinations {
    public static final String route = "projectImport/{PROJECT_ID}/{PROJECT_TOKEN}/{BASE_URL}/{importScreenTopBarTitle}";
    public final String path = "projectImport";
}
