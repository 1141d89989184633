package ui.lazylist;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

/** Shrinker name for Compose foundation's RowScope as the app's shrunk code declares it: a is weight. A RowScope. */
public interface x0_2 extends RowScope {
    default Modifier a(Modifier modifier, float weight, boolean fill) {
        return weight(modifier, weight, fill);
    }
}
