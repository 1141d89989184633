package runtime;

import androidx.compose.runtime.Composer;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** The context argument of rememberCoroutineScope as the app's Java reads it: its default, the empty context (the composer's own is added by the runtime). */
public final class CompositionContexts {
    private CompositionContexts() {
    }

    public static CoroutineContext contextOf(Composer composer) {
        return EmptyCoroutineContext.INSTANCE;
    }
}
