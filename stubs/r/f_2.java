// Shrinker name for androidx.compose.animation.core.AnimationSpecKt as the app's Java calls it: s is tween(durationMillis,
// delayMillis, easing) with the default mask (bit 2 set: delayMillis at its default 0, bit 4: easing at its default
// FastOutSlowInEasing). Hands on.
package r;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

public final class f_2 {
    private f_2() {}

    public static <T> TweenSpec<T> s(int durationMillis, int delayMillis, Easing easing, int mask) {
        return AnimationSpecKt.tween(durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing);
    }
}
