/*
 * An EditorAction carrying a message string; unlike its siblings, it gets no null check.
 */
package app.editor3;

public final class ShowMessage implements EditorAction {
    public final String message;

    public ShowMessage(String message) {
        this.message = message;
    }
}
