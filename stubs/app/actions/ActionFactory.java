package app.actions;

/**
 * A remembered click action (the composer's remember of a lambda that hands on to the click) under the name
 * app/routes/ProjectsScreen calls: A.K_2.l's.
 */
public final class ActionFactory {
    private ActionFactory() {
    }

    public static kotlin.jvm.functions.Function0 rememberAction(kotlin.jvm.functions.Function0 onClick, int kind,
            androidx.compose.runtime.Composer composer) {
        return A.K_2.l(onClick, kind, composer);
    }
}
