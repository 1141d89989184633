package y8;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Shrinker name for material-icons' Close icon (Icons.Filled.Close, the "cancel" action of a bar): a gives it. */
public final class d_2 {
    private d_2() {
    }

    public static ImageVector a() {
        return CloseKt.getClose(Icons.Filled.INSTANCE);
    }
}
