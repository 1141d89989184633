/*
 * UI event pairing an int item id with a boolean visible flag.
 */
package app.kml7;

import app.event.UiEvent;

public final class SetItemVisible extends UiEvent {
    public final int itemId;
    public final boolean visible;

    public SetItemVisible(int itemId, boolean visible) {
        this.itemId = itemId;
        this.visible = visible;
    }
}
