package provider;

import androidx.compose.runtime.Composer;
import org.koin.core.Koin;

/** Shrinker name for koin-compose's getKoin() as Java calls it with the composer (as Mj.b_2.a): hands on to it. */
public final class ScopeProvider {
    private ScopeProvider() {
    }

    public static Koin scopeOf(Composer composer) {
        return org.koin.compose.KoinApplicationKt.getKoin(composer, 0);
    }
}
