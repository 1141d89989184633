package app.compose3;

import kotlin.coroutines.CoroutineContext;

/**
 * Plain stand-in: the animation helpers app/compose3 DispatchLambda kinds 0 and 1 (library lambdas merged in, which nothing creates) call:
 * updateState copies the run's value into the state; durationScale is the context's motion duration scale (1 when it has none).
 */
public final class Event {
    private Event() {
    }

    public static void updateState(AnimationRun run, AnimatedValue.Internal state) {
        state.state.setValue(run.value.getValue());
    }

    public static float durationScale(CoroutineContext context) {
        androidx.compose.ui.MotionDurationScale scale = (androidx.compose.ui.MotionDurationScale) context.get(androidx.compose.ui.MotionDurationScale.Key);
        return scale != null ? scale.getScaleFactor() : 1.0f;
    }
}
