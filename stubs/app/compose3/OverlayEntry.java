package app.compose3;

import androidx.compose.runtime.MutableState;

/**
 * Plain stand-in: an infinite transition's child animation as app/compose3 LambdaAction kind 0 (a library lambda merged in,
 * which nothing creates) retargets it and app/compose3 DispatchLambda kind 1 (its frame tick, made by nothing) steps it:
 * its start and end values, the animation towards them, its converter and owner, its value's state, and its flags.
 */
public final class OverlayEntry {
    public Object start;
    public Object end;
    public TargetAnimation animation;
    public Object converter;
    public Owner owner;
    public boolean finished;
    public boolean needsRestart;
    public boolean resetStart;
    public long startTime;
    public MutableState valueState;
    public Holder holder;

    /** A state the frame tick clears while the entry still runs. */
    public static final class Holder {
        public final MutableState state;

        public Holder(MutableState state) {
            this.state = state;
        }
    }

    /** The transition the entry belongs to: whether it runs. */
    public static final class Owner {
        public final MutableState running;

        public Owner(MutableState running) {
            this.running = running;
        }
    }
}
