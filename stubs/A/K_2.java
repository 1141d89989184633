// Shrinker name (a merged class, Compose foundation's package per PLAN.md) here for compiler-outlined steps of Kotlin
// code: e a data class's hash step for a non-null String field, (acc + value.hashCode()) * factor; i and l the
// remember blocks of a snackbar host and a click action; t that of a snackbar host's dismiss action.
package A;

public final class K_2 {
    private K_2() {}

    /** remember { SnackbarHostState() } as the caller outlines it: made and stored in the composer's slot. */
    public static androidx.compose.material3.SnackbarHostState i(androidx.compose.runtime.Composer composer) {
        androidx.compose.material3.SnackbarHostState host = new androidx.compose.material3.SnackbarHostState();
        composer.updateRememberedValue(host);
        return host;
    }

    /** A remembered click action that hands on to onClick (made and stored in the composer's slot). */
    public static ah.a_2 l(kotlin.jvm.functions.Function0 onClick, int kind, androidx.compose.runtime.Composer composer) {
        ah.a_2 action = () -> onClick.invoke();
        composer.updateRememberedValue(action);
        return action;
    }

    public static int e(String value, int acc, int factor) {
        return (acc + value.hashCode()) * factor;
    }

    /** The remembered dismiss action of a snackbar host (app.ui.ComposeContentLambda kind 20): ui.StateComputation's. */
    public static app.gallery.HostDismisser t(androidx.compose.material3.SnackbarHostState host, int kind, androidx.compose.runtime.Composer composer) {
        return ui.StateComputation.createHostAction(host, kind, composer);
    }

    /** A remembered action that hands on to action (ComposeHelpers.kt's ExportOptions, kind 5), stored in the composer's slot. */
    public static ah.a_2 m(kotlin.jvm.functions.Function0 action, int kind, androidx.compose.runtime.Composer composer) {
        ah.a_2 remembered = () -> action.invoke();
        composer.updateRememberedValue(remembered);
        return remembered;
    }
}
