package U;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Shrinker name for androidx.compose.runtime.DisposableEffectResult: its dispose is a here. A real
 * DisposableEffectResult, so it passes into DisposableEffect; dispose hands on to a.
 */
public interface Q_2 extends DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
