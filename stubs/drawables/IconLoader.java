package drawables;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * Shrinker name for androidx core's ContextCompat.getDrawable as app/map/overlay2's marker coroutines call it (load: a
 * drawable resource for a map marker's icon): hands on.
 */
public final class IconLoader {
    private IconLoader() {
    }

    public static Drawable load(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }
}
