package app.location8;

/**
 * The dialog the abstract mark's card shows (GaldaFenCardState.dialogState): none, or one of the
 * questions and notices its view model and event handler open. Declared nowhere in the first commit;
 * written from its callers, with the values they name.
 */
public enum DialogState {
    HIDDEN,
    SAVE,
    DELETE,
    EXIT_CONFIRMATION,
    REQUIRED_FIELDS_NOT_FILLED,
    EXTERNAL_STORAGE_PERMISSION_DENIED
}
