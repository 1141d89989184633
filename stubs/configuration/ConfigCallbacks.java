package configuration;

import android.content.ComponentCallbacks;

/** Plain stand-in: Compose UI's configuration callbacks (a library internal), unregistered by app/compose3 DisposeTask kind 8. */
public interface ConfigCallbacks extends ComponentCallbacks {
}
