/*
 * A Card event carrying one photo Uri, compared and hashed by that Uri alone.
 */
package app.gallery.event;

import android.net.Uri;

import app.events.Card;

public final class RemovePhoto extends Card {
    public final Uri uri;

    public RemovePhoto(Uri uri) {
        this.uri = uri;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemovePhoto)) {
            return false;
        }
        RemovePhoto removePhoto = (RemovePhoto) obj;
        Uri uri = removePhoto.uri;
        return rb.b_2.O(this.uri, uri);
    }

    /**
     * Throws NullPointerException when uri is null, because the constructor stores null without a
     * check.
     */
    public final int hashCode() {
        return this.uri.hashCode();
    }

    public final String toString() {
        return "RemovePhoto(uri=" + this.uri + ")";
    }
}
