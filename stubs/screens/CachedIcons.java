package screens;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The material icons' cache of Icons.Rounded.Done (built on first use, kept after) under the name app/map/ui MapControlComposable reads and fills. */
public final class CachedIcons {
    public static ImageVector doneIcon;

    private CachedIcons() {
    }
}
