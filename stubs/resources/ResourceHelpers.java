package resources;

import androidx.compose.runtime.Composer;

/** Compose UI's stringResource under the name app/onboarding2's pages call: hands on to compose.ComposeHelpers. */
public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    public static String stringResource(int id, Composer composer) {
        return compose.ComposeHelpers.stringResource(id, composer);
    }
}
