/*
 * Action aimed at one audio Uri. It equals another PlayPauseAudio exactly when the Uris are equal,
 * and it hashes by the Uri.
 */
package app.peltarix;

import android.net.Uri;
import app.action.DalnoTecAction;
import kotlin.jvm.internal.Intrinsics;

public final class PlayPauseAudio extends DalnoTecAction {
    public final Uri uri;

    public PlayPauseAudio(Uri uri) {
        // A null Uri is rejected here, and hashCode relies on that.
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.uri = uri;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayPauseAudio)) {
            return false;
        }
        PlayPauseAudio playPauseAudio = (PlayPauseAudio) other;
        return Intrinsics.areEqual(this.uri, playPauseAudio.uri);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.uri.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // The output embeds the Uri's own string form.
        return "PlayPauseAudio(uri=" + this.uri + ")";
    }
}
