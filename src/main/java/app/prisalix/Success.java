/*
 * A stateless import-state value shared as SUCCESS, which ImportFromRoverUiState also exposes as
 * Finished.
 */
package app.prisalix;

import app.ui.compose2.LazyListIntervalContent;

public final class Success extends LazyListIntervalContent {
    public static final Success SUCCESS = new Success();

    /**
     * Equality checks only the class, which agrees with the fixed hash below.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Success)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 2125896780;
    }

    @Override
    public final String toString() {
        return "Success";
    }
}
