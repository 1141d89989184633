/*
 * Carries a non-null name, which handle copies into uiState.
 */
package app.editor3;

import checks.Checks;
import app.event.UiEvent;

public final class SetName extends UiEvent {
    public final String name;

    public SetName(String name) {
        Checks.checkNotNullParameter(name, "name");
        this.name = name;
    }
}
