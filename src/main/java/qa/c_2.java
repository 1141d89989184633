// Absent from the first commit; written from its one caller, app/ui/segment/AppUtilsKt.LicenseInfoScreen: the restart block of the licence activation screen (kind 8, the only one it makes)
package qa;

/** Recomposes AppUtilsKt.LicenseInfoScreen with the arguments it was first called with (its restart block). */
public final class c_2 extends bh.l_2 implements ah.n_2 {
    public final ah.a_2 popUpToLicenseInfo;
    public final ah.a_2 navigateBack;
    public final int changed;
    public final int kind;

    public c_2(ah.a_2 popUpToLicenseInfo, ah.a_2 navigateBack, int changed, int kind) {
        super(2);
        this.popUpToLicenseInfo = popUpToLicenseInfo;
        this.navigateBack = navigateBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object p(Object composer, Object flags) {
        app.ui.segment.AppUtilsKt.LicenseInfoScreen(popUpToLicenseInfo, navigateBack, U.s_2.of(composer), U.u_2.q(changed | 1));
        return Ng.z_2.a;
    }
}
