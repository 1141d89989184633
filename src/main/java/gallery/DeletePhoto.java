/*
 * An action naming one photo to delete by its Uri, mirrored in target. Equality passes the two uri
 * values to rb.b_2.O and the hash is uri.hashCode(), so target plays no part in either.
 */
package gallery;

import android.net.Uri;

import startup.AppStartFlags;

public final class DeletePhoto extends AppStartFlags {

    public final Uri uri;
    /** The same uri, as PickerViewModel reads it. */
    public final Uri target;

    public DeletePhoto(Uri uri) {
        this.uri = uri;
        this.target = uri;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeletePhoto)) {
            return false;
        }
        DeletePhoto deletePhoto = (DeletePhoto) other;
        return rb.b_2.O(this.uri, deletePhoto.uri);
    }

    @Override
    public final int hashCode() {
        return this.uri.hashCode();
    }

    @Override
    public final String toString() {
        return "DeletePhoto(uri=" + this.uri + ")";
    }
}
