package survey;

/**
 * Whether a survey may be deleted (app/feed2/ActionTask kind 4): only when no project and no pipe is based on it.
 * Declared nowhere in the first commit; written from its caller, with the values it names.
 */
public enum DeleteAvailability {
    DELETE,
    CANNOT_DELETE
}
