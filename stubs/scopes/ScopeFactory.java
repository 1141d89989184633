package scopes;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.CoroutineContext;
import runtime.ScopeHolder;

/** rememberCoroutineScope's first-composition step under a readable name: makes the composition's coroutine scope (EffectsKt), remembers its holder and returns it. */
public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static ScopeHolder create(CoroutineContext context, Composer composer) {
        ScopeHolder holder = new ScopeHolder(EffectsKt.createCompositionCoroutineScope(context, composer));
        composer.updateRememberedValue(holder);
        return holder;
    }
}
