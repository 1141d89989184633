package lists;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Wrong-package name for material3's LocalContentColor, as app.compose4.ComposeBlock kind 2 provides it (local);
 * hands on.
 */
public final class LazyListState {
    public static final ProvidableCompositionLocal local = ContentColorKt.getLocalContentColor();

    private LazyListState() {
    }
}
