package u;

import androidx.compose.foundation.gestures.ScrollScope;

/**
 * Shrinker name for Compose foundation's ScrollScope as the app's shrunk code calls it: a is scrollBy (the distance
 * consumed). A ScrollScope, so it passes into library code; a hands on.
 */
public interface q0_2 extends ScrollScope {
    default float a(float pixels) {
        return scrollBy(pixels);
    }
}
