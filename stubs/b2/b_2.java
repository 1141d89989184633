package b2;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

/** Shrinker name for lifecycle-viewmodel-compose's LocalViewModelStoreOwner: a(composer) is its current owner. Hands on to owners.LocalStoreOwner. */
public final class b_2 {
    private b_2() {
    }

    public static ViewModelStoreOwner a(Composer composer) {
        return owners.LocalStoreOwner.current(composer);
    }
}
