package hosts;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.SnackbarHostState;

/** remember { SnackbarHostState() } on the first composition under a readable name: hands on to app.ui.ComposerHelper.rememberNavHost. */
public final class HostStates {
    private HostStates() {
    }

    public static SnackbarHostState rememberHost(Composer composer) {
        return app.ui.ComposerHelper.rememberNavHost(composer);
    }
}
