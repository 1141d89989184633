/*
 * A data-less Card event. Any two instances compare equal, hash to the same constant and print the
 * same text, so the shared INSTANCE can stand in for any new instance.
 */
package app.gallery.event;

import app.events.Card;

public final class ChangeSelectedPhotosPart extends Card {
    public static final ChangeSelectedPhotosPart INSTANCE = new ChangeSelectedPhotosPart();

    public ChangeSelectedPhotosPart() {
        super();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeSelectedPhotosPart)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1114617742;
    }

    public final String toString() {
        return "ChangeSelectedPhotosPart";
    }
}
