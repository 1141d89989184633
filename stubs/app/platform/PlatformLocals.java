// Compose UI's composition locals of the platform (CompositionLocalsKt) under a readable name: focusManager is the
// real LocalFocusManager.
package app.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class PlatformLocals {
    public static final ProvidableCompositionLocal focusManager = CompositionLocalsKt.getLocalFocusManager();

    private PlatformLocals() {
    }
}
