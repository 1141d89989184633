// Shrinker name for kotlinx.coroutines.CoroutineExceptionHandler.Key (the context key an exception handler is stored
// under, as app.imageloader.ErrorReporter passes it to its element base): hands on to it.
package coroutines;

import kotlin.coroutines.CoroutineContext;

public final class EmptyContext {
    public static final CoroutineContext.Key<kotlinx.coroutines.CoroutineExceptionHandler> INSTANCE =
            kotlinx.coroutines.CoroutineExceptionHandler.Key;

    private EmptyContext() {
    }
}
