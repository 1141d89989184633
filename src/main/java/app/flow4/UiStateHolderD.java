/*
 * Immutable wrapper holding one UiState that is fixed at construction.
 */
package app.flow4;

import app.uistate.UiState;

public final class UiStateHolderD {
    public final UiState state;

    public UiStateHolderD(UiState uiState) {
        this.state = uiState;
    }
}
