package app.effects;

import java.util.Arrays;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * A snackbar text given as a string resource id (the exports' "done" message, 2131886588). Declared nowhere in the
 * first commit; written from its callers, which name it SnackbarResourceText (app/export3), SimpleSnackbarText
 * (app/exchange2, pointed here), TextResource (app/exchange2 ImportStatusUpdater, out) and ResourceSnackbarText
 * (app/imageloader ErrorReporter, out; it also passes a format argument), StringResource (the exchange import
 * worker's error texts, with format arguments: the storage error's two sizes); compared by its id and arguments.
 */
public final class SnackbarResourceText implements SnackbarText {
    public final int resId;
    public final Object[] args;

    public SnackbarResourceText(int resId) {
        this(resId, new Object[0]);
    }

    public SnackbarResourceText(int resId, Object[] args) {
        this.resId = resId;
        this.args = args;
    }

    @Override
    public String asString(Context context) {
        return context.getString(resId, args);
    }

    @Override
    public String asString(Composer composer) {
        return StringResources_androidKt.stringResource(resId, args, composer, 0);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SnackbarResourceText && resId == ((SnackbarResourceText) other).resId
                && Arrays.equals(args, ((SnackbarResourceText) other).args);
    }

    @Override
    public int hashCode() {
        return 31 * resId + Arrays.hashCode(args);
    }

    @Override
    public String toString() {
        return "SnackbarResourceText(resId=" + resId + ", args=" + Arrays.toString(args) + ")";
    }
}
