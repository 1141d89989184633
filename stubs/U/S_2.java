package U;

import androidx.compose.runtime.DisposableEffectScope;

/**
 * Shrinker name for androidx.compose.runtime.DisposableEffectScope, the receiver the app's Java effects take. The
 * runtime's class is final, so this is a view of it: u_2.a (DisposableEffect) hands the effect one over the
 * runtime's scope.
 */
public final class S_2 extends runtime.TouchEvent {
    public final DisposableEffectScope scope;

    public S_2(DisposableEffectScope scope) {
        this.scope = scope;
    }
}
