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

    /**
     * A remembered action that dismisses the snackbar the host shows, if any (app.ui.ComposeContentLambda kind 20:
     * the KML save dialog's dismissal), made and stored in the composer's slot.
     */
    public static ah.a_2 t(androidx.compose.material3.SnackbarHostState host, int kind, androidx.compose.runtime.Composer composer) {
        ah.a_2 action = () -> {
            androidx.compose.material3.SnackbarData shown = host.getCurrentSnackbarData();
            if (shown != null) {
                shown.dismiss();
            }
            return kotlin.Unit.INSTANCE;
        };
        composer.updateRememberedValue(action);
        return action;
    }
}
