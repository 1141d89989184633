/*
 * Event that carries the offline background the user tapped. The constructor checks item with
 * requireNonNullParameter, and equals and hashCode delegate to item. handle ignores the event when
 * item.isActive is set. Otherwise it stores item as the pending pick and asks for the apply
 * dialog.
 */
package app.elmezo;

import common.UiEvent;

import app.ui9.ComposeHelpersKt;

import app.map.background.OfflineMapBackground;

public final class SelectOfflineBackground extends UiEvent {
    public final OfflineMapBackground item;

    public SelectOfflineBackground(OfflineMapBackground item) {
        ComposeHelpersKt.requireNonNullParameter(item, "item");
        this.item = item;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectOfflineBackground)) {
            return false;
        }
        SelectOfflineBackground selectOfflineBackground = (SelectOfflineBackground) obj;
        return ComposeHelpersKt.nullSafeEquals(this.item, selectOfflineBackground.item);
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectOfflineBackground(item=" + this.item + ")";
    }

}
