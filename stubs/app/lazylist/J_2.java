package app.lazylist;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

/** Shrinker name for androidx.compose.foundation.lazy.LazyListStateKt: a(changed, defaults, composer) is rememberLazyListState at the first item. Hands on. */
public final class J_2 {
    private J_2() {
    }

    public static LazyListState a(int changed, int defaults, Composer composer) {
        return LazyListStateKt.rememberLazyListState(0, 0, composer, changed, defaults);
    }
}
