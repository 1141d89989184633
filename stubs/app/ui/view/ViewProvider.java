// Stand-in for the splash-view role of androidx.core.splashscreen's SplashScreenViewProvider (its implementation is
// private there): getView gives the splash screen's view. TaggedDelegate's splash adapters are the implementations.
package app.ui.view;

import android.view.View;

public interface ViewProvider {
    View getView();
}
