/*
 * Keeps a list of OverlayEntry items, two observable flags (running and refreshNeeded) and a
 * startTime that begins at Long.MIN_VALUE. render is a restartable composable body: it remembers
 * one frame state per composition and, while either flag is true, launches an OverlayFrameLoop
 * effect keyed on this overlay. DisposeTask kind 0 removes entries from this list.
 */
package app.compose3;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import runtime.EmptyState;

public final class Overlay2 {
    public final collection.ItemVector entries;
    public final MutableState running;
    public long startTime;
    public final MutableState refreshNeeded;

    public Overlay2() {
        MutableState runningState = states.MutableStateOf.create(Boolean.FALSE, EmptyState.INSTANCE);
        this.entries = new collection.ItemVector(new OverlayEntry[16]);
        this.running = runningState;
        this.startTime = Long.MIN_VALUE;
        this.refreshNeeded = states.MutableStateOf.create(Boolean.TRUE, EmptyState.INSTANCE);
    }

    public final void render(Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-318043801);
        // skipped when nothing changed since the last composition
        boolean skip = (((flags & 6) == 0 ? (composerImpl.changed(this) ? 4 : 2) | flags : flags) & 3) == 2 && composerImpl.getSkipping();
        Object empty = runtime.ComposerEmpty.EMPTY;
        if (skip) {
            composerImpl.skipCurrentGroup();
        } else {
            Object slot = composerImpl.nextSlot();
            // The first composition stores a fresh null state, and later compositions get that
            // same state back from the slot.
            if (slot == empty) {
                slot = states.MutableStateOf.create(null, EmptyState.INSTANCE);
                composerImpl.updateRememberedValue(slot);
            }
            MutableState frameState = (MutableState) slot;
            // The effect is launched only while a refresh is pending or something is running.
            if (((Boolean) this.refreshNeeded.getValue()).booleanValue() || ((Boolean) this.running.getValue()).booleanValue()) {
                boolean changed = composerImpl.changed(this);
                Object effect = composerImpl.nextSlot();
                // A new loop is built when this overlay changed or on first use; otherwise the
                // remembered loop is reused.
                if (changed || effect == empty) {
                    effect = new OverlayFrameLoop(frameState, this, null);
                    composerImpl.updateRememberedValue(effect);
                }
                runtime.ChangedFlags.launchEffect(this, (kotlin.jvm.functions.Function2) effect, composerImpl);
            }
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // A null scope means nothing in the group needs a restart; otherwise the scope gets an
        // OverlayRecompose for this overlay with the same flags.
        if (scope != null) {
            scope.updateScope(new OverlayRecompose(this, flags, 0));
        }
    }
}
