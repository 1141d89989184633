package app.gallery;

import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarHostState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Absent from the first commit; written from its callers (kml.KmlSectionContent's action button and banner, kinds 0
 * and 1; app.ui10.ComposeLambda's message dialogs, kinds 2 and 3): closing what shows a snack bar's message dismisses
 * the snack bar the host shows, if any. The callers show no difference between the kinds.
 */
public final class HostDismisser implements Function0<Unit> {
    public final SnackbarHostState host;
    public final int kind;

    public HostDismisser(SnackbarHostState host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        SnackbarData data = host.getCurrentSnackbarData();
        if (data != null) {
            data.dismiss();
        }
        return Unit.INSTANCE;
    }
}
