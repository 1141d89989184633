/*
 * Stateless static pass-through to FileProvider.
 */
package n1;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/** Shrinker name for androidx.core.content.FileProvider: d is getUriForFile. */
public final class g_2 {
    private g_2() {
    }

    public static Uri d(Context context, String authority, File file) {
        return FileProvider.getUriForFile(context, authority, file);
    }
}
