/*
 * Static mapping from an s_2 constant, by its ordinal, to an r_2 constant, returning null for
 * ordinals with no mapping.
 */
package app.ui6;

import app.ui9.ComposeHelpersKt;

public final class p_2 {
    // Event that leaves the given state going down
    public static r_2 a(s_2 state) {
        ComposeHelpersKt.requireNonNullParameter(state, "state");
        // Ordinal 2 gives ON_DESTROY, 3 gives ON_STOP and 4 gives ON_PAUSE; any other ordinal
        // gives null.
        int ordinal = state.ordinal();
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    return null;
                }
                return r_2.ON_PAUSE;
            }
            return r_2.ON_STOP;
        }
        return r_2.ON_DESTROY;
    }

    // Event that leaves the given state going up
    public static r_2 b(s_2 state) {
        ComposeHelpersKt.requireNonNullParameter(state, "state");
        // Ordinal 1 gives ON_CREATE, 2 gives ON_START and 3 gives ON_RESUME; any other ordinal
        // gives null.
        int ordinal = state.ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    return null;
                }
                return r_2.ON_RESUME;
            }
            return r_2.ON_START;
        }
        return r_2.ON_CREATE;
    }

    // Event that arrives at the given state going up
    public static r_2 c(s_2 state) {
        ComposeHelpersKt.requireNonNullParameter(state, "state");
        // Same constants shifted up one ordinal from b. For example, b at ordinal 1 and c at
        // ordinal 2 both give ON_CREATE.
        int ordinal = state.ordinal();
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    return null;
                }
                return r_2.ON_RESUME;
            }
            return r_2.ON_START;
        }
        return r_2.ON_CREATE;
    }
}
