package runtime;

import androidx.compose.runtime.Composer;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Wrong-package name for androidx.compose.runtime.ComposerImpl under the readable members the app's Java calls on it
 * (end(isNode): endNode or endReplaceGroup; changedInt: changed(int); isSkipping, currentLocalMap, endNode(isNode); the
 * fields inserting, compoundKeyHash and applier, read again after each call); every other member is the Composer's own. The
 * runtime's class is final, so this is U.s_2's hand-on (itself a Composer): of(composer) gives the one of a composer.
 */
public final class ComposerImpl extends U.s_2 {
    private static final Map<Composer, WeakReference<ComposerImpl>> OF = Collections.synchronizedMap(new WeakHashMap<>());

    public boolean inserting;
    public int compoundKeyHash;
    public ComposeApplier applier;

    private ComposerImpl(Composer composer) {
        super(composer);
        applier = new ComposeApplier(composer.getApplier());
    }

    @Override
    protected void synced() {
        inserting = O;
        compoundKeyHash = P;
    }

    public boolean isSkipping() {
        return B();
    }

    public androidx.compose.runtime.CompositionLocalMap currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    /** currentLocalMap under the name app/pipes/bridge DropdownColorItem calls. */
    public androidx.compose.runtime.CompositionLocalMap currentLocals() {
        return getCurrentCompositionLocalMap();
    }

    /** currentLocalMap under the name app/map/ui MapControlComposable calls. */
    public androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public void endNode(boolean isNode) {
        s(isNode);
    }

    /** getSkipping under the name app/peltarix EnumOptionsContent calls. */
    public boolean skipping() {
        return getSkipping();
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
        wrapper.refresh();
        return wrapper;
    }

    public void end(boolean isNode) {
        s(isNode);
    }

    /** A group of its own (startReplaceGroup) and the end of one, endNode when isNode (app/editor3 RoadCardComposable). */
    public void startGroup(int key) {
        W(key);
    }

    public void endGroup(boolean isNode) {
        s(isNode);
    }

    public boolean changedInt(int value) {
        return f(value);
    }
}
