package F0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;

/** Shrinker name for androidx.compose.ui.platform.CompositionLocalsKt: p is LocalUriHandler, f LocalDensity. Hands on. */
public final class w0_2 {
    public static final ProvidableCompositionLocal<UriHandler> p = CompositionLocalsKt.getLocalUriHandler();
    public static final ProvidableCompositionLocal<androidx.compose.ui.unit.Density> f = CompositionLocalsKt.getLocalDensity();
    /** LocalLayoutDirection. */
    public static final ProvidableCompositionLocal<androidx.compose.ui.unit.LayoutDirection> l = CompositionLocalsKt.getLocalLayoutDirection();

    private w0_2() {
    }
}
