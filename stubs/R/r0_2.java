package R;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Color;

/** Shrinker name for material3's ContentColorKt: a is LocalContentColor (the real one). */
public final class r0_2 {
    public static final ProvidableCompositionLocal<Color> a = ContentColorKt.getLocalContentColor();

    private r0_2() {
    }
}
