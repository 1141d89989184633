package U;

import androidx.compose.runtime.Composer;

/**
 * Shrinker name for androidx.compose.runtime.Composer, the type the app's shrunk Java gives its composer
 * parameters. A Composer, so it passes into library code; what the runtime hands in is made one with
 * s_2.of (the runtime's own composer can't carry this name).
 */
public interface o_2 extends Composer {
}
