package app.platform;

import androidx.compose.runtime.DisposableEffectResult;

/** Plain stand-in: a disposable effect's result with nothing to dispose (app/compose3 DispatchLambda kind 3, made by nothing). */
public final class EmptyDisposable implements DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
