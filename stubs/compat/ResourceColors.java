package compat;

import android.content.Context;
import androidx.core.content.ContextCompat;

/** AndroidX core's ContextCompat.getColor under a readable name: hands on to it. */
public final class ResourceColors {
    private ResourceColors() {
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
