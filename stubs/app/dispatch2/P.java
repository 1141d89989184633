// Shrinker name for kotlinx.coroutines.Dispatchers (a = Default, where location/MyLocationProvider keeps its state;
// b = IO, where NetworkStateMonitor and the road savers do their blocking work): hands on to it.
package app.dispatch2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class P {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private P() {
    }
}
