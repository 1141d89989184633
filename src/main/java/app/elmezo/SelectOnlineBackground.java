/*
 * Event that carries the online layer option the user tapped. The constructor checks item with
 * requireNonNullParameter, and equals and hashCode delegate to item. handle keeps only item.kind,
 * writing it into currentSelection.
 */
package app.elmezo;

import common.UiEvent;

import app.ui9.ComposeHelpersKt;

import app.maplayers.MapLayerOption;

public final class SelectOnlineBackground extends UiEvent {
    public final MapLayerOption item;

    public SelectOnlineBackground(MapLayerOption item) {
        ComposeHelpersKt.requireNonNullParameter(item, "item");
        this.item = item;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectOnlineBackground)) {
            return false;
        }
        SelectOnlineBackground selectOnlineBackground = (SelectOnlineBackground) obj;
        return ComposeHelpersKt.nullSafeEquals(this.item, selectOnlineBackground.item);
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectOnlineBackground(item=" + this.item + ")";
    }

}
