/*
 * A Card event with no fields. Every instance equals every other and shares one fixed hash and
 * printed name, so INSTANCE serves for all uses.
 */
package app.gallery.event;

import app.events.Card;

public final class RemoveSelectedPhotos extends Card {
    public static final RemoveSelectedPhotos INSTANCE = new RemoveSelectedPhotos();

    public RemoveSelectedPhotos() {
        super();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoveSelectedPhotos)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1069524557;
    }

    public final String toString() {
        return "RemoveSelectedPhotos";
    }
}
