/*
 * The stateless import-state value, shared as IDLE, that ImportFromRoverUiState's mask constructor
 * uses as the default importState.
 */
package app.prisalix;

import app.ui.compose2.LazyListIntervalContent;

public final class Idle extends LazyListIntervalContent {
    public static final Idle IDLE = new Idle();

    /**
     * Equality by type alone matches the fixed hash.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Idle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1697214507;
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
