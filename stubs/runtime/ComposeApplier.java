package runtime;

import androidx.compose.runtime.Applier;

/**
 * Compose runtime's Applier as runtime.ComposerImpl's applier field holds it (the app's Java checks that field with
 * instanceof before it starts a layout node): hands every call on to the composer's own applier (also U.s_2's, as U.f_2).
 */
public class ComposeApplier implements Applier<Object> {
    private final Applier<Object> applier;

    @SuppressWarnings("unchecked")
    protected ComposeApplier(Applier<?> applier) {
        this.applier = (Applier<Object>) applier;
    }

    @Override public Object getCurrent() { return applier.getCurrent(); }
    @Override public void onBeginChanges() { applier.onBeginChanges(); }
    @Override public void onEndChanges() { applier.onEndChanges(); }
    @Override public void down(Object node) { applier.down(node); }
    @Override public void up() { applier.up(); }
    @Override public void insertTopDown(int index, Object node) { applier.insertTopDown(index, node); }
    @Override public void insertBottomUp(int index, Object node) { applier.insertBottomUp(index, node); }
    @Override public void remove(int index, int count) { applier.remove(index, count); }
    @Override public void move(int from, int to, int count) { applier.move(from, to, count); }
    @Override public void clear() { applier.clear(); }
}
