// Absent from the first commit; written from its one caller, app/ui/segment/AppUtilsKt.ProjectSettingsContent: its
// restart block.
package dg;

import androidx.compose.material3.SnackbarHostState;
import androidx.work.WorkInfo;
import java.util.Date;

/** Recomposes AppUtilsKt.ProjectSettingsContent with the arguments it was first called with. */
public final class g_2 extends bh.l_2 implements ah.n_2 {
    /**
     * These fields hold the arguments of the first ProjectSettingsContent call, in its parameter
     * order, so p can repeat that call unchanged.
     */
    public final String title;
    public final WorkInfo.State workInfoState;
    public final int roadCount;
    public final int pipeCount;
    public final int markCount;
    public final int dalnoTecCount;
    public final Date date;
    public final String errorState;
    public final ah.a_2 onRetry;
    public final ah.a_2 onCancel;
    public final ah.a_2 onNavigationSettings;
    public final SnackbarHostState snackbarHost;
    /**
     * changed, changed1 and defaults are the masks the first call received; only changed is
     * altered when it is handed back.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public g_2(String title, WorkInfo.State workInfoState, int roadCount, int pipeCount, int markCount, int dalnoTecCount,
            Date date, String errorState, ah.a_2 onRetry, ah.a_2 onCancel, ah.a_2 onNavigationSettings,
            SnackbarHostState snackbarHost, int changed, int changed1, int defaults) {
        super(2);
        this.title = title;
        this.workInfoState = workInfoState;
        this.roadCount = roadCount;
        this.pipeCount = pipeCount;
        this.markCount = markCount;
        this.dalnoTecCount = dalnoTecCount;
        this.date = date;
        this.errorState = errorState;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        this.onNavigationSettings = onNavigationSettings;
        this.snackbarHost = snackbarHost;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * p reads composer and ignores flags, so each redraw takes its masks from the fields and not
     * from the caller.
     */
    @Override
    public final Object p(Object composer, Object flags) {
        // changed gets its low bit set before it goes on (0b0110 becomes 0b0111); changed1 goes
        // through the same helper without that bit, and defaults is passed as stored.
        app.ui.segment.AppUtilsKt.ProjectSettingsContent(title, workInfoState, roadCount, pipeCount, markCount,
                dalnoTecCount, date, errorState, onRetry, onCancel, onNavigationSettings, snackbarHost,
                U.s_2.of(composer), U.u_2.q(changed | 1), U.u_2.q(changed1), defaults);
        return Ng.z_2.a;
    }
}
