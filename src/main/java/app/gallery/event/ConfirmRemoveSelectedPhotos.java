/*
 * A Card event without fields. Equality only tests the class, so the shared INSTANCE and any new
 * instance are equal and share one fixed hash and name.
 */
package app.gallery.event;

import app.events.Card;

public final class ConfirmRemoveSelectedPhotos extends Card {
    public static final ConfirmRemoveSelectedPhotos INSTANCE = new ConfirmRemoveSelectedPhotos();

    public ConfirmRemoveSelectedPhotos() {
        super();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmRemoveSelectedPhotos)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 232406797;
    }

    public final String toString() {
        return "ConfirmRemoveSelectedPhotos";
    }
}
