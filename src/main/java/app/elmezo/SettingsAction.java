/*
 * Common base for the settings events that handle routes to per-setting coroutines.
 */
package app.elmezo;

import common.UiEvent;

public abstract class SettingsAction extends UiEvent {
}
