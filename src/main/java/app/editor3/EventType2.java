package app.editor3;

/**
 * The road card's dialog (ShowDialog.dialog): none, or the delete, exit, save and required-fields confirmations.
 * Declared nowhere in the first commit; written from its callers (EllaTixViewModel, CheckConnectionJob, SaveEntryJob,
 * RefreshJob).
 */
public enum EventType2 {
    HIDDEN,
    DELETE,
    EXIT_CONFIRMATION,
    SAVE,
    REQUIRED_FIELDS_NOT_FILLED
}
