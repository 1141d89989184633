package app.feed2;

/**
 * The project card screen's dialog (ShowDialog, ShowOrHideDialog): hidden, or the one shown. No file
 * of the tree declares it; written from its callers, with the values they name.
 */
public enum SaveAction {
    HIDDEN,
    SAVE,
    DELETE,
    EXIT_CONFIRMATION,
    SYNCHRONIZATION_CONFIRMATION,
    REQUIRED_FIELDS_NOT_FILLED,
    IMPORT_CONFIRMATION
}
