// Shrinker name for kotlinx.coroutines' Dispatchers as app/sync2 UuidSaver reads it: IO is Dispatchers.IO.
package dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class Dispatching {
    public static final CoroutineDispatcher IO = Dispatchers.getIO();

    private Dispatching() {
    }
}
