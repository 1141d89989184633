// Stand-in for androidx.core.splashscreen's private splash-view implementation (SplashScreenViewProvider's ViewImpl):
// setUp inflates the library's own splash layout over the activity's content; getView gives it (ViewProvider).
package app.splash;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.view.ViewProvider;

public class SplashViewAdapter implements ViewProvider {
    public final Activity activity;
    public View view;

    public SplashViewAdapter(Activity activity) {
        this.activity = activity;
    }

    public void setUp() {
        ViewGroup root = (ViewGroup) activity.getWindow().getDecorView();
        view = LayoutInflater.from(activity).inflate(androidx.core.splashscreen.R.layout.splash_screen_view, root, false);
        root.addView(view);
    }

    @Override
    public View getView() {
        return view;
    }
}
