/*
 * Immutable holder that pairs a Drawable with a visibility flag, an integer size and a text label;
 * the constructor sets all four final fields.
 */
package app.map.overlay;

import android.graphics.drawable.Drawable;

public final class DrawableState {
    public final Drawable drawable;
    public final boolean visible;
    public final int size;
    public final String label;

    public DrawableState(Drawable drawable, boolean visible, int size, String label) {
        this.drawable = drawable;
        this.visible = visible;
        this.size = size;
        this.label = label;
    }
}
