package z;

import androidx.compose.foundation.lazy.grid.LazyGridState;

/**
 * Shrinker name for androidx.compose.foundation.lazy.grid.LazyGridState as app/ui8 GalleryScreenKt holds it (z.O.a
 * makes it, ih.F_2.j takes it). The real class is final: this holds it and hands it on.
 */
public final class N {
    public final LazyGridState state;

    public N(LazyGridState state) {
        this.state = state;
    }
}
