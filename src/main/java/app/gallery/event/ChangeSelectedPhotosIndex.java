/*
 * A Card event carrying one int index, with no range check.
 */
package app.gallery.event;

import app.events.Card;

public final class ChangeSelectedPhotosIndex extends Card {
    public final int index;

    public ChangeSelectedPhotosIndex(int index) {
        this.index = index;
    }
}
