// Shrinker name for kotlinx.coroutines.CoroutineScope, as location/MyLocationProvider holds its scope: a CoroutineScope
// itself (y7.m_2.a builds one over the library's CoroutineScope(context)).
package Di;

import kotlinx.coroutines.CoroutineScope;

public interface f_2 extends CoroutineScope {
}
