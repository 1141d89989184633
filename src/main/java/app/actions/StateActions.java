// The app's outlined remembered click of the manual's scroll-up button (app.ui.compose3.AnimatedSnackbarLambda kind 1,
// whose content is manual.webview.ScrollUpButtonHolder's "up" label), declared nowhere: written from its callers. The
// manual's WebView (manual.webview.ManualWebViewContent) pages up while its page-up request is true and clears it
// through its onPageUp; this click sets that request in state. Made and remembered.
package app.actions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class StateActions {
    private StateActions() {}

    public static ah.a_2<Object> registeredTd(MutableState state, int kind, Composer composer) {
        ah.a_2<Object> pageUp = () -> {
            state.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        };
        composer.updateRememberedValue(pageUp);
        return pageUp;
    }
}
