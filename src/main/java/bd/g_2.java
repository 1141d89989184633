// Absent from the first commit; written from its one caller, app/ui/segment/AppUtilsKt.LicenseInfoScreen: the serial number field's change callback (kind 4, the only one it makes)
package bd;

/** Hands the edited serial number to the licence view model (OnSerialNumberChange; the model filters it). */
public final class g_2 extends bh.l_2 implements ah.k_2 {
    public final app.session.LicenseViewModel viewModel;
    public final int kind;

    public g_2(app.session.LicenseViewModel viewModel, int kind) {
        super(1);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object c(Object text) {
        viewModel.handleAction(new app.license.OnSerialNumberChange((String) text));
        return Ng.z_2.a;
    }
}
