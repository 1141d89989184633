// Absent from the first commit; written from its callers, app/ui/segment/AppUtilsKt.LicenseInfoContent and ProjectSettingsContent: their scaffolds' snackbar host (kinds 3 and 7)
package app.kml6;

import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;

/** A scaffold's snackbar slot: material3's SnackbarHost showing the host's snackbars (none when there is no host). */
public final class m_2 extends bh.l_2 implements ah.n_2 {
    public final SnackbarHostState host;
    public final int kind;

    public m_2(SnackbarHostState host, int kind) {
        super(2);
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final Object p(Object composer, Object changed) {
        U.s_2 composerImpl = U.s_2.of(composer);
        if ((((Number) changed).intValue() & 3) == 2 && composerImpl.B()) {
            composerImpl.Q();
        } else if (host != null) {
            SnackbarHostKt.SnackbarHost(host, null, null, composerImpl, 0, 6);
        }
        return Ng.z_2.a;
    }
}
