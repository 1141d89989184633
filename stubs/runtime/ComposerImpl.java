package runtime;

import androidx.compose.runtime.Composer;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Wrong-package name for androidx.compose.runtime.ComposerImpl under the readable members the app's Java calls on it
 * (end(isNode): endNode or endReplaceGroup; changedInt: changed(int)); every other member is the Composer's own. The
 * runtime's class is final, so this is U.s_2's hand-on (itself a Composer): of(composer) gives the one of a composer.
 */
public final class ComposerImpl extends U.s_2 {
    private static final Map<Composer, WeakReference<ComposerImpl>> OF = Collections.synchronizedMap(new WeakHashMap<>());

    private ComposerImpl(Composer composer) {
        super(composer);
    }

    public static ComposerImpl of(Object composer) {
        if (composer instanceof ComposerImpl) return (ComposerImpl) composer;
        Composer real = (Composer) composer;
        WeakReference<ComposerImpl> known = OF.get(real);
        ComposerImpl wrapper = known == null ? null : known.get();
        if (wrapper == null) {
            wrapper = new ComposerImpl(real);
            OF.put(real, new WeakReference<>(wrapper));
        }
        return wrapper;
    }

    public void end(boolean isNode) {
        s(isNode);
    }

    public boolean changedInt(int value) {
        return f(value);
    }
}
