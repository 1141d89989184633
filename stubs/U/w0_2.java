package U;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * Shrinker name for androidx.compose.runtime.CompositionLocalMap (s_2.o(), the current composition's
 * locals, which the shrunk Java sets on the node it emits). Hands on to the runtime's map.
 */
public interface w0_2 extends CompositionLocalMap {
}
