/*
 * Event that carries the URI of the file to import. The URI may be null here, but
 * HandleEventCoroutine rejects a null URI with UriCantBeNull. equals and hashCode depend only on
 * the URI, and a null URI hashes to 0.
 */
package app.exchange2;

import android.net.Uri;
import app.events.ImportEvent;
import app.ui9.ComposeHelpersKt;

public final class StartImport extends ImportEvent {
    public final Uri uri;

    public StartImport(Uri uri) {
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StartImport)) return false;
        StartImport o = (StartImport) other;
        return ComposeHelpersKt.nullSafeEquals(this.uri, o.uri);
    }

    @Override
    public final int hashCode() {
        Uri uri = this.uri;
        return uri == null ? 0 : uri.hashCode();
    }

    @Override
    public final String toString() {
        return "StartImport(uri=" + this.uri + ")";
    }
}
