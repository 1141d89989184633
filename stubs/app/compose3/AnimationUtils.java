package app.compose3;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;

/** Compose animation's tween under another readable name (as the app's Java calls it, with the default mask): hands on to animations.AnimationSpecs. */
public final class AnimationUtils {
    private AnimationUtils() {
    }

    public static <T> TweenSpec<T> tween(int durationMillis, int delayMillis, Easing easing, int mask) {
        return animations.AnimationSpecs.tween(durationMillis, delayMillis, easing, mask);
    }
}
