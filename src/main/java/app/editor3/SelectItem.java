/*
 * Carries the chosen item id, null-checked; handle copies it into uiState.
 */
package app.editor3;

import checks.Checks;
import app.event.UiEvent;

public final class SelectItem extends UiEvent {
    public final String itemId;

    public SelectItem(String id) {
        Checks.checkNotNullParameter(id, "id");
        this.itemId = id;
    }
}
