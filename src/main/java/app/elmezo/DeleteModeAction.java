package app.elmezo;

import app.events.UiEvent;

/**
 * Common supertype of the delete-mode events. It adds no members.
 */
public abstract class DeleteModeAction extends UiEvent {
}
