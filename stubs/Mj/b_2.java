package Mj;

import androidx.compose.runtime.Composer;
import org.koin.core.scope.Scope;

/**
 * Shrinker name for koin-compose's KoinApplicationKt: b(composer) is currentKoinScope (handed on to injection.Scopes),
 * a(composer) getKoin (handed on).
 */
public final class b_2 {
    private b_2() {
    }

    public static org.koin.core.Koin a(Composer composer) {
        return org.koin.compose.KoinApplicationKt.getKoin(composer, 0);
    }

    public static Scope b(Composer composer) {
        return injection.Scopes.currentScope(composer);
    }
}
