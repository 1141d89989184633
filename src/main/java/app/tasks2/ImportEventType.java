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
}
