package app.edittemplate;

/**
 * The template editor's dialog state (Hidden, ExitConfirmation, RequiredFieldsNotFilled, Delete, Save);
 * declared nowhere in the first commit, written from its subclasses and callers.
 */
public abstract class Event {
}
