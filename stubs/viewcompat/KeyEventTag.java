// AndroidX core's unhandled-key-event record of a view (ViewCompat's UnhandledKeyEventManager, not public there)
// under a readable name: the views holding listeners, the keys captured, and the last event dispatched.
package viewcompat;

import android.util.SparseArray;
import android.view.KeyEvent;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class KeyEventTag {
    public static final ArrayList VIEWS_WITH_LISTENERS = new ArrayList();
    public WeakHashMap viewsContainingListeners;
    public SparseArray capturedKeys;
    public WeakReference<KeyEvent> lastDispatchedEvent;
}
