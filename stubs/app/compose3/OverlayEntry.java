package app.compose3;

import androidx.compose.runtime.MutableState;

/**
 * Plain stand-in: a transition's child animation as app/compose3 LambdaAction kind 0 (a library lambda merged in, which nothing creates)
 * retargets it: its start and end values, the animation towards them, its converter and owner, and its flags.
 */
public final class OverlayEntry {
    public Object start;
    public Object end;
    public Object animation;
    public Object converter;
    public Owner owner;
    public boolean finished;
    public boolean needsRestart;

    /** The transition the entry belongs to: whether it runs. */
    public static final class Owner {
        public final MutableState running;

        public Owner(MutableState running) {
            this.running = running;
        }
    }
}
