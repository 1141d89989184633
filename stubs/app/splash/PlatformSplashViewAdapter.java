// Stand-in for androidx.core.splashscreen's private API 31 splash-view implementation (ViewImpl31): the platform's
// SplashScreenView stands in for the inflated view once it is given.
package app.splash;

import android.app.Activity;
import android.view.View;
import android.window.SplashScreenView;

public class PlatformSplashViewAdapter extends SplashViewAdapter {
    public SplashScreenView platformView;

    public PlatformSplashViewAdapter(Activity activity) {
        super(activity);
    }

    @Override
    public View getView() {
        return platformView != null ? platformView : super.getView();
    }
}
