/*
 * PlayPauseAudio is a card intent that carries the Uri of the audio to play or pause. Two
 * instances are equal exactly when their Uris are equal.
 */
package app.galdafen.action;

import android.net.Uri;
import app.ui9.ComposeHelpersKt;

public final class PlayPauseAudio implements CardIntent {
    public final Uri uri;

    public PlayPauseAudio(Uri uri) {
        // The null check on uri lets hashCode call uri.hashCode without a guard.
        ComposeHelpersKt.requireNonNullParameter(uri, "uri");
        this.uri = uri;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlayPauseAudio)) return false;
        PlayPauseAudio that = (PlayPauseAudio) other;
        if (!ComposeHelpersKt.nullSafeEquals(uri, that.uri)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return uri.hashCode();
    }

    @Override
    public String toString() {
        return "PlayPauseAudio(uri=" + uri + ")";
    }
}
