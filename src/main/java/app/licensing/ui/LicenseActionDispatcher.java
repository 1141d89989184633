/*
 * Turns a fixed index into one click handler that sends a singleton license action to
 * MainViewModel.onAction. invoke forwards every call to dispatch, which picks the action from the
 * index captured at construction.
 */
package app.licensing.ui;

import kotlin.jvm.functions.Function0;
import lambdas.LambdaBase;
import kotlin.Unit;

public final class LicenseActionDispatcher extends LambdaBase implements Function0 {
    /**
     * Selects the action: 0 is get license, 1 is expiration-notification click, 2 is hide
     * expiration block, 3 is confirm dialog, and anything else is dismiss dialog.
     */
    public final int index;
    public final MainViewModel navigator;

    public LicenseActionDispatcher(MainViewModel mainViewModel, int index) {
        super(0);
        this.index = index;
        this.navigator = mainViewModel;
    }

    public final void dispatch() {
        OnDismissDialogAction dismiss = OnDismissDialogAction.INSTANCE;
        int index = this.index;
        MainViewModel navigator = this.navigator;
        // Index 4 and every out-of-range value, such as -1 or 9, fall through to the dismiss
        // action, so no index is left without a handler.
        switch (index) {
            case 0:
                navigator.onAction(OnGetLicenseAction.INSTANCE);
                return;
            case 1:
                navigator.onAction(OnLicenseExpirationNotificationClickAction.INSTANCE);
                return;
            case 2:
                navigator.onAction(OnHideLicenseExpirationBlockClickAction.INSTANCE);
                return;
            case 3:
                navigator.onAction(OnConfirmDialogAction.INSTANCE);
                return;
            case 4:
                navigator.onAction(dismiss);
                return;
            default:
                navigator.onAction(dismiss);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;

        // Every branch runs dispatch and returns Unit, so the switch adds no behavior beyond
        // dispatch's own.
        switch (this.index) {
            case 0:
                dispatch();
                return unit;
            case 1:
                dispatch();
                return unit;
            case 2:
                dispatch();
                return unit;
            case 3:
                dispatch();
                return unit;
            case 4:
                dispatch();
                return unit;
            default:
                dispatch();
                return unit;
        }
    }
}
