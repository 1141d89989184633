package insets;

import android.view.View;

/** Plain stand-in: foundation's window insets holder (a library internal), counted per user, as app/compose3 DisposeTask kind 4 reads it. */
public final class InsetsHolder {
    public int usageCount;
    public final View.OnAttachStateChangeListener attachListener;

    public InsetsHolder(View.OnAttachStateChangeListener attachListener) {
        this.attachListener = attachListener;
    }
}
