package U;

import androidx.compose.runtime.Applier;

/**
 * Shrinker name for androidx.compose.runtime.Applier as the app's shrunk Java checks it
 * (composer.a instanceof f_2 before it emits a node): s_2.a is the composition's own applier seen
 * through this name; every call hands on to it.
 */
public interface f_2 extends Applier<Object> {
}
