/*
 * Holds one Android Context, set at construction and never reassigned.
 */
package feature.roadimport;

import android.content.Context;

public final class ContextHolder {
    public final Context appContext;

    public ContextHolder(Context appContext) {
        this.appContext = appContext;
    }
}
