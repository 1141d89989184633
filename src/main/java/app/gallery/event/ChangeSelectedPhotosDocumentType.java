/*
 * A Card event with no data. Every instance equals every other, shares one constant hash and
 * prints only its class name, so INSTANCE and newly built instances are interchangeable.
 */
package app.gallery.event;

import app.events.Card;

public final class ChangeSelectedPhotosDocumentType extends Card {
    public static final ChangeSelectedPhotosDocumentType INSTANCE = new ChangeSelectedPhotosDocumentType();

    public ChangeSelectedPhotosDocumentType() {
        super();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeSelectedPhotosDocumentType)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1532740724;
    }

    public final String toString() {
        return "ChangeSelectedPhotosDocumentType";
    }
}
