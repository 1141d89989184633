package app.koin;

import androidx.compose.runtime.Composer;
import app.di.KoinScope;
import org.koin.compose.KoinApplicationKt;

/** koin-compose's currentKoinScope under the name the app's Java calls: hands on to it. */
public final class ScopeProvider {
    private ScopeProvider() {
    }

    public static KoinScope current(Composer composer) {
        return new KoinScope(KoinApplicationKt.currentKoinScope(composer, 0));
    }
}
