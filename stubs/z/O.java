package z;

import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.runtime.Composer;

/**
 * Shrinker name for androidx.compose.foundation.lazy.grid.LazyGridStateKt as app/ui8 GalleryScreenKt calls it: a is
 * rememberLazyGridState(changed, default mask, composer), both indexes left at their defaults (mask 3). Hands on.
 */
public final class O {
    private O() {
    }

    public static N a(int changed, int defaults, Composer composer) {
        return new N(LazyGridStateKt.rememberLazyGridState(0, 0, composer, changed, defaults));
    }
}
