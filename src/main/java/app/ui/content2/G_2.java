// Absent from the first commit; written from its one caller, app/ui/segment/AppUtilsKt.LicenseInfoContent: the restart block of the licence activation content
package app.ui.content2;

/** Recomposes AppUtilsKt.LicenseInfoContent with the arguments it was first called with (its restart block). */
public final class G_2 extends bh.l_2 implements ah.n_2 {
    public final String serialNumber;
    public final boolean activating;
    public final androidx.compose.material3.SnackbarHostState snackbarHost;
    public final ah.k_2 activateLicense;
    public final ah.a_2 onBeforeChooseFile;
    public final ah.a_2 openPlatformSettings;
    public final ah.a_2 navigateBack;
    public final int changed;
    public final int defaults;

    public G_2(String serialNumber, boolean activating, androidx.compose.material3.SnackbarHostState snackbarHost, ah.k_2 activateLicense, ah.a_2 onBeforeChooseFile, ah.a_2 openPlatformSettings, ah.a_2 navigateBack, int changed, int defaults) {
        super(2);
        this.serialNumber = serialNumber;
        this.activating = activating;
        this.snackbarHost = snackbarHost;
        this.activateLicense = activateLicense;
        this.onBeforeChooseFile = onBeforeChooseFile;
        this.openPlatformSettings = openPlatformSettings;
        this.navigateBack = navigateBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object p(Object composer, Object flags) {
        app.ui.segment.AppUtilsKt.LicenseInfoContent(serialNumber, activating, snackbarHost, activateLicense, onBeforeChooseFile,
                openPlatformSettings, navigateBack, U.s_2.of(composer), U.u_2.q(changed | 1), defaults);
        return Ng.z_2.a;
    }
}
