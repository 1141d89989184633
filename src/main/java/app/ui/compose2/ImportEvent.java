package app.ui.compose2;

/**
 * The road-server import screen's user events (app/tasks2 ImportEventType, which ImportViewModel.onEvent takes);
 * declared nowhere in the first commit, written from its subclass and caller.
 */
public abstract class ImportEvent {
}
