/*
 * Effect carrying the Uri to save the export to. The uri may be null; equality compares uris, and
 * a null uri hashes to 0.
 */
package app.export3;

import android.net.Uri;

import app.ui.segment.Effect;

public final class SaveFile extends Effect {
    public final Uri uri;

    public SaveFile(Uri uri) {
        this.uri = uri;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveFile)) {
            return false;
        }
        if (!rb.b_2.O(uri, ((SaveFile) obj).uri)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Uri uri = this.uri;
        return uri == null ? 0 : uri.hashCode();
    }

    public final String toString() {
        return "SaveFile(uri=" + uri + ")";
    }
}
