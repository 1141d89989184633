package app.kml6;

import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The snackbar slot of a screen's Scaffold (composer, changed): the host of the screen's snackbars. Declared nowhere in
 * the first commit; written from its callers in app/ui/compose3/AppUiUtilsKt (the map backgrounds' composeScreen, kind 5,
 * and the photo picker screen, kind 1) and app/ui/segment/AppUtilsKt (the licence activation screen, kind 3, and the
 * import settings screen, kind 7, its shrunk name app.kml6.m_2), which both hand it the screen's SnackbarHostState and wrap it as a composable
 * lambda.
 */
public final class ContentLambda implements Function2<Object, Object, Unit> {
    public final SnackbarHostState hostState;
    public final int kind;

    public ContentLambda(SnackbarHostState hostState, int kind) {
        this.hostState = hostState;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The modifier and the snackbar's own look are the library's defaults (default mask 6). A screen called
        // without a host (AppUtilsKt.LicenseInfoContent's default, as its previews call it) shows no snackbars.
        if (hostState != null) {
            SnackbarHostKt.SnackbarHost(hostState, null, null, c, 0, 6);
        }
        return Unit.INSTANCE;
    }
}
