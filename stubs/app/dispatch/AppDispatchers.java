// Shrinker name for kotlinx.coroutines' Dispatchers as app/dalnotec AudioFileRepository reads it: background is
// Dispatchers.IO, the pool for the database and file work it runs.
package app.dispatch;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class AppDispatchers {
    public static final CoroutineDispatcher background = Dispatchers.getIO();

    private AppDispatchers() {
    }
}
