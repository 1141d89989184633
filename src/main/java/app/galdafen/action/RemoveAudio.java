/*
 * RemoveAudio is a card intent that names the audio to remove by its Uri. Equality, the hash and
 * the text form all come from that one Uri.
 */
package app.galdafen.action;

import android.net.Uri;
import app.ui9.ComposeHelpersKt;

public final class RemoveAudio implements CardIntent {
    public final Uri uri;

    public RemoveAudio(Uri uri) {
        // The Uri is checked for null here, so equals and hashCode can treat it as present.
        ComposeHelpersKt.requireNonNullParameter(uri, "uri");
        this.uri = uri;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RemoveAudio)) return false;
        RemoveAudio that = (RemoveAudio) other;
        if (!ComposeHelpersKt.nullSafeEquals(uri, that.uri)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return uri.hashCode();
    }

    @Override
    public String toString() {
        return "RemoveAudio(uri=" + uri + ")";
    }
}
