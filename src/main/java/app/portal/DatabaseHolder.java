package app.portal;

import app.ui.segment.Effect;

/**
 * The base of the km-post template editor's events (NavigateBack, ShowError), which EditorViewModel sends on its flow
 * of app.ui.segment.Effect; declared nowhere in the first commit: an Effect under the name the events give it.
 */
public abstract class DatabaseHolder extends Effect {
}
