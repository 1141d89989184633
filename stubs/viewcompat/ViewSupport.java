package viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;

import java.util.WeakHashMap;

/** Hand-on: androidx.core's ViewCompat as app/compose3 DisposeTask kind 4 reads it (its view cache and the insets animation callback). */
public final class ViewSupport {
    public static final WeakHashMap<View, Object> viewCache = new WeakHashMap<>();

    private ViewSupport() {
    }

    public static void setAnimationCallback(View view, WindowInsetsAnimationCompat.Callback callback) {
        ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }
}
