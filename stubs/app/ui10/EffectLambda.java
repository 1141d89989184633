package app.ui10;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * Plain stand-in: the disposable effect of a pointer-input gesture as app/ui10 ComposeLambda kind 2 (merged in, which nothing creates)
 * keys it on its interaction source: its disposal clears the gesture's state.
 */
public final class EffectLambda implements Function1<DisposableEffectScope, DisposableEffectResult> {
    private final MutableState state;

    public EffectLambda(int kind, MutableState state, app.sync3.SyncConfig source) {
        this.state = state;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        return () -> state.setValue(null);
    }
}
