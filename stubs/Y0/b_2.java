package Y0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Shrinker name for a material-icons icon as app.ui.ComposeContentLambda kind 12 (made by nothing in the app) reads it:
 * a is its button's icon, which no caller names: a plain placeholder, the Refresh icon (the button steps through values).
 */
public final class b_2 {
    public static final ImageVector a = RefreshKt.getRefresh(Icons.Filled.INSTANCE);

    private b_2() {
    }
}
