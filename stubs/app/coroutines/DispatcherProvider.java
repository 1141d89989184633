// Shrinker name for kotlinx.coroutines.Dispatchers as the main menu's model (app/licensing/ui MainViewModel) reads its
// IO dispatcher (io): hands on to it.
package app.coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherProvider {
    public static final CoroutineDispatcher io = Dispatchers.getIO();

    private DispatcherProvider() {
    }
}
