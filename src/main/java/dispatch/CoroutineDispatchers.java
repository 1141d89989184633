package dispatch;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The coroutine dispatchers under the name app/dranovo RoadFetcher reads (declared nowhere): io is kotlinx's
 * Dispatchers.IO, on which RoadFetcher writes the CSV files.
 */
public final class CoroutineDispatchers {
    public static final CoroutineDispatcher io = Dispatchers.getIO();

    private CoroutineDispatchers() {
    }
}
