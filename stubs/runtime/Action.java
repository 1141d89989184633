package runtime;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Wrong-package name for what a DisposableEffect's block returns (app/map MapScreenTimeTracker implements it): its
 * run is the runtime's dispose, called when the effect leaves the composition.
 */
public interface Action extends DisposableEffectResult {
    void run();

    @Override
    default void dispose() {
        run();
    }
}
