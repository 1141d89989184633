/*
 * A FunctionKind carrying the Uri of one photo; equality, hash code and string form all depend
 * only on that Uri.
 */
package gallery2;

import android.net.Uri;

import app.ui.base.FunctionKind;
import app.ui9.ComposeHelpersKt;

public final class DeletePhoto extends FunctionKind {
    public final Uri uri;

    public DeletePhoto(Uri uri) {
        this.uri = uri;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeletePhoto)) {
            return false;
        }
        DeletePhoto uri = (DeletePhoto) other;
        // Two DeletePhoto values are equal when their Uris pass nullSafeEquals.
        if (!ComposeHelpersKt.nullSafeEquals(this.uri, uri.uri)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Assumes uri is non-null: a null uri makes this throw NullPointerException.
        return this.uri.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("DeletePhoto(uri=");
        builder.append(this.uri);
        builder.append(")");
        return builder.toString();
    }
}
