package app.events;

/**
 * The exchange import screen's user events (StartImport, CancelImport, ShowValidationInfo of app/exchange2);
 * declared nowhere in the first commit, written from its subclasses.
 */
public abstract class ImportEvent {
}
