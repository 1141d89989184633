package injection;

import androidx.compose.runtime.Composer;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;

/** koin-compose's currentKoinScope under a readable name: hands on to it. */
public final class Scopes {
    private Scopes() {
    }

    public static Scope currentScope(Composer composer) {
        return KoinApplicationKt.currentKoinScope(composer, 0);
    }
}
