/*
 * An EditorAction carrying a float zoom; the constructor accepts any value.
 */
package app.editor3;

public final class SetZoom implements EditorAction {
    public final float zoom;

    public SetZoom(float zoom) {
        this.zoom = zoom;
    }
}
