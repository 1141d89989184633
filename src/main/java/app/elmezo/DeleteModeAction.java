/*
 * Common UiEvent supertype for the delete-mode events in this package.
 */
package app.elmezo;

import common.UiEvent;

public abstract class DeleteModeAction extends UiEvent {
}
