package composeutil;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** compose.ComposeHelpers under another package: setNodeValue is its set (the runtime's Updater.set), stringResource hands on. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void setNodeValue(Composer composer, Object value, Function2 setter) {
        compose.ComposeHelpers.set(composer, value, setter);
    }

    public static String stringResource(int id, Composer composer) {
        return compose.ComposeHelpers.stringResource(id, composer);
    }

    /** set and the formatted stringResource under the names app/export3 LazyItemsContent and MessageTextLambda call. */
    public static void set(Composer composer, Object value, Function2 setter) {
        setNodeValue(composer, value, setter);
    }

    public static String stringResource(int id, Object[] args, Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, java.util.Arrays.copyOf(args, args.length), composer, 0);
    }
}
