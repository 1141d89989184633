package viewcompat;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

/** Hand-on: androidx.core's ViewCompat insets listener as app/compose3 DisposeTask kind 4 clears it. */
public final class ViewHooks {
    private ViewHooks() {
    }

    public static void setInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
