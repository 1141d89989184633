/*
 * Action naming one audio Uri to remove. Two instances are equal exactly when their Uris are
 * equal, and the hash comes from the Uri, so equal actions hash alike.
 */
package app.peltarix;

import android.net.Uri;
import app.action.DalnoTecAction;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveAudio extends DalnoTecAction {
    public final Uri uri;

    public RemoveAudio(Uri uri) {
        // Rejecting a null Uri here keeps equals and hashCode free of null handling.
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.uri = uri;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoveAudio)) {
            return false;
        }
        RemoveAudio removeAudio = (RemoveAudio) other;
        return Intrinsics.areEqual(this.uri, removeAudio.uri);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.uri.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "RemoveAudio(uri=" + this.uri + ")";
    }
}
