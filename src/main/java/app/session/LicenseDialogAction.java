/*
 * A no-argument callback for the licence screen. It forwards one fixed action to the
 * LicenseViewModel, chosen by the case index given at construction.
 */
package app.session;

import kotlin.Unit;

import com.my.tracker.MyTracker;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.license.OnActivate;
import app.license.OnDismissDialogAction;
import app.license.OnGetLicense;

public final class LicenseDialogAction extends Lambda implements ah.a_2 {
    /**
     * 0 and 1 both dismiss the dialog, 2 activates, and any other value requests a licence.
     */
    public final int caseIndex;
    public final LicenseViewModel presenter;

    public LicenseDialogAction(LicenseViewModel licenseViewModel, int i) {
        super(0);
        this.caseIndex = i;
        this.presenter = licenseViewModel;
    }

    @Override
    public final Object invoke() {
        // The presenter is captured when the callback is built, so every invocation acts on that
        // same view model.
        switch (this.caseIndex) {
            case 0:
                this.presenter.handleAction(OnDismissDialogAction.ON_DISMISS_DIALOG_ACTION);
                return Unit.INSTANCE;
            case 1:
                this.presenter.handleAction(OnDismissDialogAction.ON_DISMISS_DIALOG_ACTION);
                return Unit.INSTANCE;
            case 2:
                this.presenter.handleAction(OnActivate.ON_ACTIVATE);
                return Unit.INSTANCE;
            // Before the licence request, a MyTracker event is sent with METHOD set to
            // get_license, so the dialog opening is logged before the view model handles the
            // action.
            default:
                HashMap hashMap = new HashMap();
                hashMap.put("METHOD", "get_license");
                MyTracker.trackEvent("Открытие диалогового окна на экране с лицензией", hashMap);
                this.presenter.handleAction(OnGetLicense.ON_GET_LICENSE);
                return Unit.INSTANCE;
        }
    }

    // The licence screen (AppUtilsKt.LicenseInfoScreen) holds it under the shrunk name of Function0, ah.a_2.
    @Override
    public final Object e() {
        return invoke();
    }
}
