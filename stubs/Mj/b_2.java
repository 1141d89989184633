package Mj;

import androidx.compose.runtime.Composer;
import org.koin.core.scope.Scope;

/** Shrinker name for koin-compose's KoinApplicationKt: b(composer) is currentKoinScope. Hands on to injection.Scopes. */
public final class b_2 {
    private b_2() {
    }

    public static Scope b(Composer composer) {
        return injection.Scopes.currentScope(composer);
    }
}
