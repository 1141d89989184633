/*
 * A stateless import-state value, shared as LOADING and also exposed as
 * ImportFromRoverUiState.Loading.
 */
package app.prisalix;

import app.ui.compose2.LazyListIntervalContent;

public final class Loading extends LazyListIntervalContent {
    public static final Loading LOADING = new Loading();

    /**
     * Any Loading equals any other, so the constant hashCode is consistent.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Loading)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 34749829;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
