package app.uistate;

/**
 * The state that app.flow4's UiStateHolderD/UiStateHolderE hold, declared nowhere: written from them. No caller
 * calls a member on it: no members.
 */
public interface UiState {
}
