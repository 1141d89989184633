package app.tasks2;

import app.ui.compose2.ImportEvent;

/**
 * There is no equals override, so events compare by identity and only these shared instances
 * match.
 */
public final class ImportEventType extends ImportEvent {
    public static final ImportEventType confirm = new ImportEventType();
    public static final ImportEventType dismiss = new ImportEventType();
    public static final ImportEventType start = new ImportEventType();
    public static final ImportEventType openSettings = new ImportEventType();
    public static final ImportEventType cancel = new ImportEventType();
    // The names app/feed2/ActionTask sends after the import settings' success: RESET is confirm (it resets the
    // import error), FINISH is dismiss (it clears the pending import project).
    public static final ImportEventType RESET = confirm;
    public static final ImportEventType FINISH = dismiss;
}
