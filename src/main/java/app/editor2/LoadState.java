package app.editor2;

/**
 * The create-survey editor's dialog state (LoadStatusSuspend, RefreshStatusSuspend, BackClickHandler, app.ui5.StateSetter):
 * hidden, or the save dialog, opened from the save button or from a back click. No file of the tree declares it;
 * written from its callers, with the values they name.
 */
public enum LoadState {
    HIDDEN,
    SAVE,
    BACK_CLICK_SAVE
}
