/*
 * Event that carries a content Uri chosen on the device. BackgroundMapFunction1's default kind
 * builds it and passes it to the view model's handle.
 */
package app.elmezo;

import android.net.Uri;
import common.UiEvent;
import app.ui9.ComposeHelpersKt;

public final class AddArchiveFromDevice extends UiEvent {
    public final Uri contentUri;

    public AddArchiveFromDevice(Uri contentUri) {
        this.contentUri = contentUri;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddArchiveFromDevice)) {
            return false;
        }
        // Two events are equal when their Uris are equal by nullSafeEquals. contentUri may be
        // null, and hashCode maps a null Uri to 0.
        if (!ComposeHelpersKt.nullSafeEquals(this.contentUri, ((AddArchiveFromDevice) other).contentUri)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Uri uri = this.contentUri;
        return uri == null ? 0 : uri.hashCode();
    }

    @Override
    public String toString() {
        return "AddArchiveFromDevice(contentUri=" + this.contentUri + ")";
    }
}
