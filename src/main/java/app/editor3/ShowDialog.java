/*
 * An EditorAction naming a dialog type; handle uses DELETE, EXIT_CONFIRMATION and HIDDEN.
 */
package app.editor3;

public final class ShowDialog implements EditorAction {
    public final EventType2 dialog;

    public ShowDialog(EventType2 dialog) {
        this.dialog = dialog;
    }
}
