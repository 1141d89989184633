package app.effects;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * A snackbar text given as a string resource id (the exports' "done" message, 2131886588). Declared nowhere in the
 * first commit; written from its callers, which name it SnackbarResourceText (app/export3), SimpleSnackbarText
 * (app/exchange2, pointed here), TextResource (app/exchange2 ImportStatusUpdater, out) and ResourceSnackbarText
 * (app/imageloader ErrorReporter, out; it also passes a format argument); compared by its id.
 */
public final class SnackbarResourceText implements SnackbarText {
    public final int resId;

    public SnackbarResourceText(int resId) {
        this.resId = resId;
    }

    @Override
    public String asString(Context context) {
        return context.getString(resId);
    }

    @Override
    public String asString(Composer composer) {
        return StringResources_androidKt.stringResource(resId, composer, 0);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SnackbarResourceText && resId == ((SnackbarResourceText) other).resId;
    }

    @Override
    public int hashCode() {
        return resId;
    }

    @Override
    public String toString() {
        return "SnackbarResourceText(resId=" + resId + ")";
    }
}
