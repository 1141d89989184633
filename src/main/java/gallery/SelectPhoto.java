/*
 * An action that sets one photo's selection, keyed by its Uri and a selected flag, with uri and
 * select as read-only mirrors of those two fields.
 */
package gallery;

import android.net.Uri;

import startup.AppStartFlags;

public final class SelectPhoto extends AppStartFlags {

    public final Uri photoUri;
    public final boolean selected;
    /** photoUri and selected, as PickerViewModel reads them. */
    public final Uri uri;
    public final boolean select;

    /**
     * Arguments come flag first, then Uri, the reverse of the field order and of toString, so
     * swapping them at a call site is easy to miss.
     */
    public SelectPhoto(boolean selected, Uri photoUri) {
        rb.b_2.U(photoUri, "photoUri");
        this.photoUri = photoUri;
        this.selected = selected;
        this.uri = photoUri;
        this.select = selected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectPhoto)) {
            return false;
        }
        SelectPhoto selectPhoto = (SelectPhoto) other;
        if (!rb.b_2.O(this.photoUri, selectPhoto.photoUri)) {
            return false;
        }
        return this.selected == selectPhoto.selected;
    }

    @Override
    public final int hashCode() {
        // For a Uri hashing to 10 with selected true: 10 * 31 + 1231 = 1541.
        return Boolean.hashCode(this.selected) + (this.photoUri.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SelectPhoto(photoUri=" + this.photoUri + ", selected=" + this.selected + ")";
    }
}
