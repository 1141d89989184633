package configuration;

import android.content.ComponentCallbacks;

/** Plain stand-in: Compose UI's memory-trim callbacks (a library internal), unregistered by app/compose3 DisposeTask kind 9. */
public interface MemoryCallbacks extends ComponentCallbacks {
}
