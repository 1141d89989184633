package app.ui.support;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Compose helpers under the names app.ui.compose.ContentLambda calls: Updater.set of a node value and stringResource; hands on to composeutil.ComposeSupport. */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void setNodeProperty(Composer composer, Object value, Function2 setter) {
        composeutil.ComposeSupport.setNodeValue(composer, value, setter);
    }

    public static String stringResource(int id, Composer composer) {
        return composeutil.ComposeSupport.stringResource(id, composer);
    }
}
