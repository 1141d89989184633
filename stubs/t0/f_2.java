package t0;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Shrinker name for androidx.compose.ui.graphics.vector.ImageVector as the app's shrunk Java holds one
 * (the runtime's class is final): vector is the real ImageVector, which R.X1_2.b draws.
 */
public final class f_2 {
    public final ImageVector vector;

    public f_2(ImageVector vector) {
        this.vector = vector;
    }
}
