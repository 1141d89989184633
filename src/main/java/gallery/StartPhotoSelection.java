/*
 * An action that starts selection mode with the Uri of the first photo picked, mirrored in uri for
 * readers that use that name. Equality goes through rb.b_2.O on firstSelectedUri and the hash is
 * that Uri's hashCode.
 */
package gallery;

import android.net.Uri;

import startup.AppStartFlags;

public final class StartPhotoSelection extends AppStartFlags {

    public final Uri firstSelectedUri;
    /** The same uri, as PickerViewModel reads it. */
    public final Uri uri;

    public StartPhotoSelection(Uri firstSelectedUri) {
        // Both fields are set from the single argument here and are final, so they cannot diverge
        // after construction.
        rb.b_2.U(firstSelectedUri, "firstSelectedUri");
        this.firstSelectedUri = firstSelectedUri;
        this.uri = firstSelectedUri;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StartPhotoSelection)) {
            return false;
        }
        StartPhotoSelection startPhotoSelection = (StartPhotoSelection) other;
        return rb.b_2.O(this.firstSelectedUri, startPhotoSelection.firstSelectedUri);
    }

    @Override
    public final int hashCode() {
        return this.firstSelectedUri.hashCode();
    }

    @Override
    public final String toString() {
        return "StartPhotoSelection(firstSelectedUri=" + this.firstSelectedUri + ")";
    }
}
