// Shrinker name for AndroidX core's PathInterpolatorCompat: cubic (a cubic bezier by its two control points) and
// fromPath (an interpolator along a path) hand on to its create.
package app.ui.easing;

import android.graphics.Path;
import android.view.animation.Interpolator;
import androidx.core.view.animation.PathInterpolatorCompat;

public final class EasingFactory {
    private EasingFactory() {
    }

    public static Interpolator cubic(float x1, float y1, float x2, float y2) {
        return PathInterpolatorCompat.create(x1, y1, x2, y2);
    }

    public static Interpolator fromPath(Path path) {
        return PathInterpolatorCompat.create(path);
    }
}
