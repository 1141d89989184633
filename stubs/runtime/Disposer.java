package runtime;

import androidx.compose.runtime.DisposableEffectResult;

/** Compose runtime's DisposableEffectResult as app/compose3 DisposeTask implements it: run is its dispose. */
public interface Disposer extends DisposableEffectResult {
    void run();

    @Override
    default void dispose() {
        run();
    }
}
