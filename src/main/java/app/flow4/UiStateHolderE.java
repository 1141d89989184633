/*
 * Immutable holder for a single UiState, assigned once in the constructor.
 */
package app.flow4;

import app.uistate.UiState;

public final class UiStateHolderE {
    public final UiState state;

    public UiStateHolderE(UiState uiState) {
        this.state = uiState;
    }
}
